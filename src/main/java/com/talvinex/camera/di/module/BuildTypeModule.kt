/*
 * Empty module whose only role is to pull in FabricModule's bindings.
 */
package com.talvinex.camera.di.module

import dagger.Module

@Module(includes = [FabricModule::class]) class BuildTypeModule
