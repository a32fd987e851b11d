package com.alsalio.mail

import com.alsalio.mail.utils.PlayServicesUtils
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FdroidModule {

    @Binds
    fun bindPlayServicesUtils(playServicesUtils: FdroidPlayServicesUtils): PlayServicesUtils
}
