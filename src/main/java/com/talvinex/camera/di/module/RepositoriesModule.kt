/*
 * Binds each domain repository interface to its storage implementation, so a class that injects
 * the interface receives that storage class. @Binds creates no factory of its own, so Dagger must
 * be able to build each storage class itself.
 */
package com.talvinex.camera.di.module

import com.talvinex.camera.data.storage.AssetsStorage
import com.talvinex.camera.data.storage.PhotosStorage
import com.talvinex.camera.data.storage.PrivatePhotosStorage
import com.talvinex.camera.data.storage.PublicPhotosStorage
import com.talvinex.camera.di.base.PerActivity
import com.talvinex.camera.domain.repository.AssetsRepository
import com.talvinex.camera.domain.repository.PhotosRepository
import com.talvinex.camera.domain.repository.PrivatePhotosRepository
import com.talvinex.camera.domain.repository.PublicPhotosRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoriesModule {

  @PerActivity
  @Binds
  fun assetsRepository(storage: AssetsStorage): AssetsRepository

  @PerActivity
  @Binds
  fun photosRepository(storage: PhotosStorage): PhotosRepository

  @PerActivity
  @Binds
  fun privatePhotosRepository(storage: PrivatePhotosStorage): PrivatePhotosRepository

  @PerActivity
  @Binds
  fun publicPhotosRepository(storage: PublicPhotosStorage): PublicPhotosRepository
}
