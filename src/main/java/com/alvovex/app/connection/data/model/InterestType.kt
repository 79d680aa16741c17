/*
 * Turns an Interest into a typed category that carries its display name and a drawable resource
 * for its icon. Callers go through getInterestType, which picks the subclass by the Interest's id
 * and passes its name through, so each subclass's id equals the id that selected it.
 */
package com.alvovex.app.connection.data.model

import com.alvovex.app.R

/**
 * Subclasses are plain classes, not data classes, so two instances with the same id are not equal;
 * compare by id or with an is check.
 */
sealed class InterestType(val id: Int, val name: String, val  drawableRes: Int) {
    /**
     * Uses -1 for both id and drawableRes and keeps no source name, so code that shows the icon
     * must handle it separately.
     */
    class Unknown : InterestType(-1, "-", -1)
    class Art(name: String) : InterestType(1, name, R.drawable.ic_interest_art_brush)
    class Sport(name: String) : InterestType(2, name, R.drawable.ic_interest_sport)
    class Film(name: String) : InterestType(3, name, R.drawable.ic_interest_film)
    class Travel(name: String) : InterestType(4, name, R.drawable.ic_interest_travel)
    class Animals(name: String) : InterestType(5, name, R.drawable.ic_interest_animals)
    class Books(name: String) : InterestType(6, name, R.drawable.ic_interest_books)
    class Cats(name: String) : InterestType(7, name, R.drawable.ic_interest_cats)
    class Charity(name: String) : InterestType(8, name, R.drawable.ic_interest_charity)
    class Cooking(name: String) : InterestType(9, name, R.drawable.ic_interest_cooking)
    class Dance(name: String) : InterestType(10, name, R.drawable.ic_interest_dance)
    class Dogs(name: String) : InterestType(11, name, R.drawable.ic_interest_dogs)
    class Exercise(name: String) : InterestType(12, name, R.drawable.ic_interest_exercise)
    class Games(name: String) : InterestType(13, name, R.drawable.ic_interest_games)
    class Music(name: String) : InterestType(14, name, R.drawable.ic_interest_music)
    class Nature(name: String) : InterestType(15, name, R.drawable.ic_interest_nature)
    class Politics(name: String) : InterestType(16, name, R.drawable.ic_interest_politics)

    companion object {

        /**
         * Ids outside 1 to 16, such as 0 or 17, give Unknown; adding a category needs both a new
         * subclass and a branch here.
         */
        fun getInterestType(interest: Interest): InterestType = when (interest.id) {
            1 -> Art(interest.name)
            2 -> Sport(interest.name)
            3 -> Film(interest.name)
            4 -> Travel(interest.name)
            5 -> Animals(interest.name)
            6 -> Books(interest.name)
            7 -> Cats(interest.name)
            8 -> Charity(interest.name)
            9 -> Cooking(interest.name)
            10 -> Dance(interest.name)
            11 -> Dogs(interest.name)
            12 -> Exercise(interest.name)
            13 -> Games(interest.name)
            14 -> Music(interest.name)
            15 -> Nature(interest.name)
            16 -> Politics(interest.name)
            else -> Unknown()
        }

    }
}
