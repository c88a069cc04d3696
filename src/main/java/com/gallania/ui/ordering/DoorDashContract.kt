/*
 * Pairs the presenter with the view for the delivery request flow: the presenter prefills,
 * validates, sends and stores a DoorDashRequest, and the view shows errors and the server reply.
 */
package com.gallania.ui.ordering

import com.gallania.BaseView
import com.gallania.models.DoorDashReply
import com.gallania.models.DoorDashRequest

interface DoorDashContract {
    interface Presenter {

        fun setView(view: View?)

        fun confirmDoorDash(request: DoorDashRequest)

        fun confirmDoorDashServer(request: DoorDashRequest)

        fun tryCompleteDoorDash(
            namesCompleted: ((request: DoorDashRequest) -> Unit)?,
            addressCompleted: ((request: DoorDashRequest) -> Unit)?,
        )

        fun saveRequest(
            request: DoorDashRequest,
            answer: DoorDashReply,
            isLongTime: Boolean = false
        )
    }

    interface View : BaseView {
        /**
         * The argument is a string resource id, not text.
         */
        fun showErrorIntMessage(message: Int)

        /**
         * Receives the request that was sent and the reply the server returned for it.
         */
        fun showConfirmDialog(request: DoorDashRequest, answer: DoorDashReply)
    }
}
