package com.alvovex.app.connection.data.model

/**
 * Представляет данные избранного инсайта в слое данных.
 *
 * @property uid Уникальный идентификатор инсайта.
 * @property category Категория, к которой относится инсайт.
 * @property summary Описание инсайта.
 * @property headline Заголовок инсайта.
 *
 * @see FavoriteInsight
 */
data class FavoriteInsightDto(
    val uid: Int,
    val category: String,
    val summary: String,
    val headline: String
)
