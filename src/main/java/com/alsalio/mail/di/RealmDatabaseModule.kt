/*
 * Hands out the app's Realm handles from RealmDatabase. Nothing here is scoped, so each injection
 * reads RealmDatabase again.
 */
package com.alsalio.mail.di

import com.alsalio.mail.data.cache.RealmDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.kotlin.Realm

@Module
@InstallIn(SingletonComponent::class)
object RealmDatabaseModule {

    /**
     * App settings come from a function call, while the other two Realms come from properties.
     */
    @Provides
    fun providesAppSettingsRealm(): Realm = RealmDatabase.appSettings()

    @Provides
    fun providesMailboxInfoRealm(): Realm = RealmDatabase.mailboxInfo

    @Provides
    fun providesUserInfoRealm(): Realm = RealmDatabase.userInfo

    /**
     * Each injection constructs a new MailboxContent.
     */
    @Provides
    fun providesMailboxContent(): RealmDatabase.MailboxContent = RealmDatabase.MailboxContent()
}
