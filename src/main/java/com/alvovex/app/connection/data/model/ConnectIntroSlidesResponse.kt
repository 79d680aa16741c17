package com.alvovex.app.connection.data.model

data class ConnectIntroSlidesResponse(
    val slides: List<IntroSlideResponse>?
)
