/*
 * Empty Dagger module that declares no bindings, so including it adds nothing.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import dagger.Module;

@Module
public class CacheModule {
}
