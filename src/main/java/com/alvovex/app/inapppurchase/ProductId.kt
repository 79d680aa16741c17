/*
 * Declares no constants, so no ProductId value exists yet.
 */
package com.alvovex.app.inapppurchase

enum class ProductId {
}
