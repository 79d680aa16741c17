package com.alvovex.app.utils.external.amplitude

/**
 * Use value when sending, not name. The two differ in places: USER_PROFILE sends lowercase
 * "user_profile", and AUTH_SELECTION_SCREEN sends "AUTH_SELECTION".
 */
enum class Screen(val value: String) {

    /**
     * User public profile
     */
    USER_PROFILE(value = "user_profile"),

    /**
     * The Vault tab
     */
    VAULT(value = "VAULT"),

    /**
     * The Reflect tab
     */
    REFLECT(value = "REFLECT"),

    /**
     * The Bonds tab
     */
    BONDS(value = "BONDS"),

    /**
     * The Lens tab
     */
    THE_LENS(value = "THE_LENS"),

    /**
     * The Discover tab
     */
    DISCOVER(value = "DISCOVER"),

    /**
     * The Settings screen
     */
    SETTINGS(value = "SETTINGS"),

    /**
     * The detail of a post (article, audio, video)
     */
    POST_DETAIL(value = "POST_DETAIL"),

    /**
     * The initial auth screen
     */
    AUTH_SELECTION_SCREEN(value = "AUTH_SELECTION"),

    /**
     * The create custom dialog
     */
    CREATE_CUSTOM(value = "CREATE_CUSTOM")
}
