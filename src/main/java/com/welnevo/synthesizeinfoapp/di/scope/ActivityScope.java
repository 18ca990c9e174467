/*
 * Runtime-retained JSR-330 scope annotation, under which Dagger keeps one instance per component
 * marked with it.
 */
package com.welnevo.synthesizeinfoapp.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
