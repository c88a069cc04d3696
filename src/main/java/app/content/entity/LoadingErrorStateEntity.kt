/*
 * Holds nine nullable strings named for loading, connectivity and API-failure messages, each
 * defaulting to null, alongside a separate mutable counter.
 */
package app.content.entity

data class LoadingErrorStateEntity (
    private val apiFailureBannerTextString					    :String?    = null,
    private val apiFailureModalTextString	                    :String?    = null,
    private val checkInternetConnectionString	                :String?    = null,
    private val loadingMessageString		                    :String?    = null,
    private val multipleApiFailureBodyString		            :String?    = null,
    private val multipleApiFailureButtonString		            :String?    = null,
    private val multipleApiFailureHeaderString		            :String?    = null,
    private val noInternetConnectionHeaderString                :String?    = null,
    private val tryAgainButtonString			                :String?    = null
) {
    /**
     * Outside the constructor, so equals does not compare it and copy does not carry it; being
     * Int?, it may also be set to null.
     */
    var counter : Int? = 0
}
