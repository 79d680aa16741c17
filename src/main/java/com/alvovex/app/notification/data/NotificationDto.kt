package com.alvovex.app.notification.data

/**
 * An entry of v4.0/notifications; no caller reads its fields.
 */
class NotificationDto
