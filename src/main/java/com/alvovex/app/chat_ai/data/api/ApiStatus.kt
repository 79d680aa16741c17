/*
 * Two outcome states carried by every ApiResult in its status field.
 */
package com.alvovex.app.chat_ai.data.api

enum class ApiStatus { SUCCESS, ERROR }
