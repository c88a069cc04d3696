package com.aw.ordering.android.network.remote

/**
 * A sealed class that encapsulates successful outcome with a value of type [T]
 * or a failure.
 */
sealed class Result<out T> {
    /**
     * Represents a successful Remote Repository call.
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Represents a failed Repository call.
     */
    data class Error(
        val exception: Exception? = null,
        val errorMessage: String? = null,
        val errorResponse: ErrorResponse? = null,
        val errorObject: ErrorObject? = null,
        val data: ErrorObject? = null
    ) : Result<Nothing>() {
        /** The repositories pass the text as message and the parsed error body as error. */
        constructor(
            error: ErrorResponse? = null, errorObject: ErrorObject? = null, data: ErrorObject? = null, message: String?
        ) : this(errorMessage = message, errorResponse = error, errorObject = errorObject, data = data)
    }

    /**
     * A separate subtype so that a cancelled call can be told apart from an Error.
     */
    data class Canceled(
        val exception: Exception?
    ) : Result<Nothing>()

    object Loading : Result<Nothing>()



    /**
     * Error and Canceled print only their exception; messages and response bodies are left out of
     * this string.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Canceled -> "Canceled[exception=$exception]"
            Loading -> "Loading"
        }
    }



}
