package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken

/**
 * Any gives Gson no shape, so JSON yields maps, lists, strings and doubles.
 */
class GetMessagesUidsDeltaTypeToken : TypeToken<Any>()
