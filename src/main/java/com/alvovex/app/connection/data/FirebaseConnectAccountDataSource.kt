/*
 * Reads three JSON values from Firebase Remote Config and turns each into a typed response with
 * Gson. Every method first calls getActualConfig, so each read may fetch and activate fresh values
 * before the string is looked up by key.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.data.model.ConnectBondLevelsResponse
import com.alvovex.app.connection.data.model.ConnectConfigResponse
import com.alvovex.app.connection.data.model.ConnectIntroSlidesResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * Remote Config keys; each holds a JSON string shaped like the matching response class.
 */
private const val FIREBASE_CONFIG_FIELD_CONNECT = "connect"
private const val FIREBASE_CONFIG_FIELD_CONNECT_BOND_LEVELS = "bond_levels"
private const val FIREBASE_CONFIG_FIELD_CONNECT_ON_BOARDING_INTRO_SLIDES = "connect_onboarding_intro_slides"

class FirebaseConnectAccountDataSource(private val gson: Gson) {

    /**
     * Fetches, then parses the bond_levels string; if fetching fails, the last activated or
     * default value is parsed instead.
     */
    suspend fun getConnectBondLevels(): ConnectBondLevelsResponse {
        val bondLevels = FirebaseRemoteConfig.getInstance().getActualConfig()
            .getString(FIREBASE_CONFIG_FIELD_CONNECT_BOND_LEVELS)

        return gson.fromJson(
            bondLevels,
            ConnectBondLevelsResponse::class.java
        )
    }

    suspend fun getConnectConfig(): ConnectConfigResponse {
        val connectConfig = FirebaseRemoteConfig.getInstance().getActualConfig()
            .getString(FIREBASE_CONFIG_FIELD_CONNECT)
        return gson.fromJson(connectConfig, ConnectConfigResponse::class.java)
    }
    suspend fun getConnectOnBoardingIntroSlides(): ConnectIntroSlidesResponse {
        val connectConfig = FirebaseRemoteConfig.getInstance().getActualConfig()
            .getString(FIREBASE_CONFIG_FIELD_CONNECT_ON_BOARDING_INTRO_SLIDES)
        return gson.fromJson(connectConfig, ConnectIntroSlidesResponse::class.java)
    }

}
