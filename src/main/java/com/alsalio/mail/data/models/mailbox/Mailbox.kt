@file:UseSerializers(RealmListKSerializer::class, RealmSetKSerializer::class)

package com.alsalio.mail.data.models.mailbox

import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.data.models.signature.Signature
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.realmSetOf
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.serializers.RealmSetKSerializer
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.RealmSet
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A mailbox of a user, as the API gives it, with what the app fetches and counts on its own.
 */
@Serializable
class Mailbox : RealmObject {
    var uuid: String? = null
    var email: String? = null
    @SerialName("mailbox")
    var mailboxName: String? = null
    @SerialName("mailbox_id")
    var mailboxId: Int = -1
    @SerialName("hosting_id")
    var hostingId: Int = 0
    @SerialName("link_id")
    var linkId: Int = 0
    @SerialName("is_admin")
    var isAdmin: Boolean = false
    @SerialName("is_primary")
    var isPrimary: Boolean = false
    @SerialName("is_limited")
    var isLimited: Boolean = false
    @SerialName("is_spam_filter")
    var isSpamFiltered: Boolean = false
    @SerialName("is_ksuite_perso")
    var isKSuitePerso: Boolean = false
    @SerialName("is_ksuite_pro")
    var isKSuitePro: Boolean = false
    @SerialName("is_ksuite_pro_free")
    var isKSuiteProFree: Boolean = false
    @SerialName("has_valid_password")
    var hasValidPassword: Boolean = true
    @SerialName("external_mail_flag_enabled")
    var externalMailFlagEnabled: Boolean = false
    @SerialName("is_locked")
    var _isLocked: Boolean = false
    @SerialName("is_valid")
    var _isValidInLdap: Boolean = true
    var aliases: RealmList<Alias> = realmListOf()
    @SerialName("trusted_domains")
    var trustedDomains: RealmList<String> = realmListOf()
    @SerialName("unseen_messages")
    var unreadCountRemote: Int = 0

    //region Local data (not from the API)
    @PrimaryKey
    @Transient
    var objectId: String = ""
    @Transient
    var userId: Int = -1
    @Transient
    var maxStorage: Long? = null
    @Transient
    var unreadCountLocal: Int = 0
    @Transient
    var permissions: MailboxPermissions? = null
    @Transient
    var quotas: Quotas? = null
    @Transient
    var sendersRestrictions: SendersRestrictions? = null
    @Transient
    var signatures: RealmList<Signature> = realmListOf()
    @Transient
    var _featureFlags: RealmSet<String> = realmSetOf()
    //endregion

    val isLocked get() = _isLocked

    val isValidInLdap get() = _isValidInLdap

    /** A mailbox that the app can open: it is neither locked nor without a valid password. */
    val isValid get() = isValidInLdap && !isLocked && hasValidPassword

    /** Gives the mailbox its key and owner once it comes from the API. */
    fun initLocalValues(userId: Int) {
        this.userId = userId
        this.objectId = "${userId}_$mailboxId"
    }

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
