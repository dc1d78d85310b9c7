/*
 * Declares the Retrofit endpoints for discover content: searching by content type, listing by
 * interest or by creator and category with skip/limit paging, saved items, creators, categories, a
 * single course and watch statistics. Most calls return an RxJava Observable of a GenericResponse
 * wrapper. The watch-stats call returns a Completable, which only signals success or failure. Path
 * segments such as type are placed into the URL, so the caller picks the content kind.
 */
package com.dranovio.koya.android.data.remote.network

import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import com.dranovio.koya.android.data.remote.network.reponses.GenericResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Discover content endpoint interface */
@JvmSuppressWildcards
interface DiscoverService {

    @GET("user/discover/{type}")
    fun searchDiscoverContent( @Path("type") type: String, @Query("search") query: String ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>

    /**
     * Sends the same request as searchDiscoverContent; only the parameter names differ.
     */
    @GET("user/discover/{contentType}")
    fun searchDiscoverContents(
            @Path("contentType") contentType: String,
            @Query("search") query: String
    ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>

    @GET("user/discover/{type}/interests")
    fun getDiscoverContentsForInterest(
            @Path("type") type: String,
            @Query("interests") interestId: String
    ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>

    /**
     * Shares the URL of getDiscoverContentsForInterest but sends only limit and skip paging
     * parameters, with no interests value.
     */
    @GET("user/discover/{type}/interests")
    fun getDiscoverContentByUserInterests(
            @Path("type") type: String,
            @Query("limit") limit : Int,
            @Query("skip") skip: Int
    ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>

    @GET("user/discover/saved")
    fun getSavedDiscoverContents(
    ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>

    /**
     * Saving sends a PUT with a body, while removing sends a DELETE with the id in the path.
     */
    @PUT("user/discover/saved")
    fun saveDiscoverContent(
            @Body body: Map<String, Any>
    ): Observable<GenericResponse<Any>>

    @DELETE("user/discover/saved/{id}")
    fun removeDiscoverContent(
            @Path("id") id: String
    ): Observable<GenericResponse<Any>>

    @GET("user/discover/{type}/creators")
    fun getDiscoverContentCreators(@Path("type") type: String): Observable<GenericResponse<List<String>>>

    @GET("user/discover/articles/categories")
    fun getLibraryCategories(): Observable<GenericResponse<List<String>>>

    /**
     * skip is the number of items to pass over and limit is the page size; for example, skip 20
     * with limit 10 asks for the third page of ten.
     */
    @GET("user/discover/articles")
    fun getLibraryContents(
            @Query("creator") creator: String,
            @Query("category") category: String,
            @Query("skip") skip: Int,
            @Query("limit") limit: Int
    ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>


    @GET("user/discover/courses")
    fun getCourseContents(
            @Query("creator") creator: String,
            @Query("category") category: String,
            @Query("skip") skip: Int,
            @Query("limit") limit: Int
    ): Observable<GenericResponse<List<DiscoverContentNetworkModel>>>

    @GET("user/discover/courses/{courseId}")
    fun getDiscoverCourseById(@Path("courseId") courseId: String): Observable<GenericResponse<DiscoverContentNetworkModel>>


    @POST("user/discover/watch-stats")
    fun trackDiscoverLessonsViews(@Body body: Map<String,String>): Completable


}
