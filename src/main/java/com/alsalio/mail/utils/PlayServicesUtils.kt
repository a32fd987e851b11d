package com.alsalio.mail.utils

/**
 * What the app asks of Google Play services; each build flavour has its own.
 */
interface PlayServicesUtils
