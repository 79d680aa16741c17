// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK).
// A posted notification's id, text and deep link.
package com.urbanairship.push

class NotificationInfo(val notificationId: Int, val alert: String?, val deepLink: String?)
