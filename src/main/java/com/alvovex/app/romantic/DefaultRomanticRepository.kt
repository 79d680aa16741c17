/*
 * Wraps a romantic data source behind the repository interface. Each method unwraps its nullable
 * arguments with !!, so a null argument throws NullPointerException before any remote call is
 * made. Fetch methods return the Retrofit response body, which is null when the response is
 * unsuccessful. The partner-changing methods make the remote call and then invalidate the cached
 * account, in that order. Most calls are switched onto the injected IO dispatcher, but the two
 * insight fetches run on the caller's context.
 */
package com.alvovex.app.romantic

import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.data.RelationshipInsightDto
import com.alvovex.app.insights.data.RelationshipReadingDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class DefaultRomanticRepository(
    private val romanticDataSource: RomanticDataSource,
    private val accountLocalDataSource: AccountLocalDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : RomanticRepository {

    /**
     * Unlike setPartner and removePartner, this method does not invalidate the cached account
     * afterwards.
     */
    override suspend fun removePastPartner(guid: String?) {
        withContext(ioDispatcher) {
            romanticDataSource.removePastPartner(guid!!)
        }
    }

    override suspend fun fetchRelationshipInsight(
        uid: Int,
        guid1: String?,
        guid2: String?,
        relationship: Relationship?
    ): RelationshipInsightDto? {
        // There is no withContext here, so the call runs on whatever dispatcher the caller is
        // using.
        return romanticDataSource.fetchRelationshipInsight(
            uid,
            guid1!!,
            guid2!!,
            relationship!!
        ).body()
    }

    override suspend fun fetchRelationshipTiming(
        uid: Int,
        guid1: String?,
        guid2: String?,
        person: Int,
        transitDate: String?
    ): RelationshipTimingInsightDto? {
        return withContext(ioDispatcher) {
            romanticDataSource.fetchRelationshipTiming(
                uid,
                guid1!!,
                guid2!!,
                person,
                transitDate!!
            ).body()
        }
    }

    override suspend fun fetchRelationshipTimings(
        guid1: String?,
        guid2: String?,
        transitDate: String?
    ): Map<String, RelationshipTimingSingleDto>? {
        return withContext(ioDispatcher) {
            romanticDataSource.fetchRelationshipTimings(
                guid1!!,
                guid2!!,
                transitDate!!
            ).body()
        }
    }

    override suspend fun fetchRelationshipInsights(
        guid1: String?,
        guid2: String?,
        relationship: Relationship?
    ): RelationshipReadingDto? {
        // Like fetchRelationshipInsight, this call runs on the caller's context rather than the IO
        // dispatcher.
        val response = romanticDataSource.fetchRelationshipInsights(
            guid1!!, guid2!!, relationship!!
        )
        return response.body()
    }

    override suspend fun setPartner(guid: String?, relationship: Relationship?) {
        withContext(ioDispatcher) {
            romanticDataSource.setPartner(guid!!, relationship!!)
            // Invalidation comes after the remote call, so if setPartner throws, the cached
            // account is left untouched.
            accountLocalDataSource.invalidateAccount()
        }
    }

    override suspend fun removePartner(guid: String?) {
        withContext(ioDispatcher) {
            romanticDataSource.removePartner(guid!!)
            accountLocalDataSource.invalidateAccount()
        }
    }

    override suspend fun getNotables(
        firstPersonalGuid: String?,
        secondPersonalGuid: String?,
        relationship: Relationship?
    ): Notables? {
        // Declared outside withContext and assigned inside it. If the block throws, the exception
        // propagates and the return below is never reached.
        var notablesResponse: Response<Notables>? = null
        withContext(ioDispatcher) {
            notablesResponse = romanticDataSource.getNotables(
                firstPersonalGuid!!,
                secondPersonalGuid!!,
                relationship!!
            )
        }
        return notablesResponse?.body()
    }
}
