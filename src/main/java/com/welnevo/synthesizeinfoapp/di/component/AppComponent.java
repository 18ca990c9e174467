/*
 * Declares the app-wide Dagger graph, built from AppModule, ClientModule and ServiceModule; under
 * the @Singleton scope, each scoped binding is made at most once per component.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.di.module.AppModule;
import com.welnevo.synthesizeinfoapp.di.module.ClientModule;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.Component;

import javax.inject.Singleton;

/**
 * App-wide singletons; the screen components take their ServiceManager from here.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, ServiceModule.class})
public interface AppComponent {
    // The single entry point; asking for it builds the services and HTTP stack it depends on.
    ServiceManager getServiceManager();
}
