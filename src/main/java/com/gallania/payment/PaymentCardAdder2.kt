/*
 * Adds a payment card through four chained steps: fetching credentials, getting a temporary token,
 * collecting device data, and adding the token. runProcess dispatches each step, and each step is
 * started from the previous step's callback with a PaymentAdding value. That value carries the
 * card plus whatever earlier steps produced. The RSA instance made in getCredentials decrypts the
 * returned profile id into the account id that authorizes the temporary token request. A failed
 * network step reports onError with its AddStates2 and ends the chain, while a failed data
 * collection still continues to the token add. Only a successful addTokenNew reaches onSuccess.
 */
package com.gallania.payment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.jalvafen.api.DataCollector
import com.gallania.httputils.AWTransport
import com.gallania.models.PaymentCardData
import com.gallania.utility.RSA
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * Runs a fixed chain: credentials, temporary token, Jalvafen data collection, then token add. Each
 * step starts the next from its own callback.
 */
class PaymentCardAdder2(private val dataRepository:AWTransport, private val context:Context, private val callback:CardAdderCallback2) {
    /**
     * The outcome is delivered only through callback, never as a return value.
     */
    fun addCard(card:PaymentCardData){
        runProcess(PaymentAdding.GetCredentials(card))
    }
    /**
     * Both AddToken variants end in addToken; they differ only in whether jalvafen_error is sent.
     */
    internal fun runProcess(data:PaymentAdding){
        when(data){
            is PaymentAdding.GetCredentials -> getCredentials(data.card)
            is PaymentAdding.GetTempToken-> getTempToken(data.card, data.accountId)
            is PaymentAdding.GetJalvafen-> runJalvafen(data.card, data.tempToken)
            is PaymentAdding.AddToken-> addToken(data.card, data.tempToken, data.sessionId, null)
            is PaymentAdding.AddTokenWithJalvafenError-> addToken(data.card, data.tempToken, data.sessionId, data.jalvafenError)
        }
    }
    private fun getCredentials(card:PaymentCardData){
        // This one RSA instance must serve the whole step, because its public key is sent below
        // and its private side decrypts profile_id in the reply.
        val rsa = RSA()
        // Any exception from this probe ends the flow with onError and an empty message.
        try {
            // Encrypting a throwaway string checks that the RSA helper works before its public key
            // is sent.
            rsa.Encrypt("test string")
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError(AddStates2.STATE_GET_GREDS, 0, "")
            return
        }
        val encrypted = Base64.encodeToString(rsa.publicKey, Base64.NO_WRAP)
        dataRepository.getPaymentCreds(encrypted, object :AWTransport.GetPaymentCredsCallback{
            override fun onSuccess(response: String) {
                var accountId = ""
                var replyMsg = ""
                try {
                    val reply = JSONObject(response)
                    val replyCode = reply.getString("replyCode")
                    replyMsg = reply.getString("replyMsg")
                    // A reply code other than success, no callelia entry or a JSON error leaves
                    // accountId empty and ends in onError with replyMsg. That message is empty if
                    // parsing failed before replyMsg was read.
                    if (replyCode.equals("success", true)) {
                        val providers = reply.getJSONObject("payment_providers")
                        if (providers.has("callelia")) {
                            // profile_id arrives as Base64 text, and decoding it gives the bytes
                            // that rsa.Decrypt expects.
                            val hpt_id = Base64.decode(
                                providers.getJSONObject("callelia").getString("profile_id"),
                                Base64.NO_WRAP
                            )
                            try {
                                var account = ""
                                try {
                                    // If decryption fails, onError is reported with an empty
                                    // message and onSuccess returns early, so the empty-id check
                                    // below never runs.
                                    account = rsa.Decrypt(hpt_id)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    callback.onError(AddStates2.STATE_GET_GREDS, 0, "")
                                    return
                                }
                                // The fixed marker is removed wherever it occurs in the decrypted
                                // text, and the rest becomes the account id. If nothing is left,
                                // the check below reports an error.
                                accountId =
                                    account.replace("DYhG93b0qyJfIxfs2guVoUubWwvniR2G0FgaC9mm", "")
                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                            }
                        }
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
                if (!TextUtils.isEmpty(accountId)) {
                    runProcess(PaymentAdding.GetTempToken(card, accountId))
                } else {
                    callback.onError(AddStates2.STATE_GET_GREDS, 0, replyMsg)
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.onError(AddStates2.STATE_GET_GREDS, errorCode, errorMessage)
            }

        })
    }
    private fun getTempToken(card:PaymentCardData, accountId:String){
        val params = HashMap<String, String>()
        params["input_data"] = card.getCardNumber()
        // Builds input_exp as month followed by the year modulo 100, padding a one-digit month
        // with a leading zero. For example, month "3" and year "2027" give "0327".
        if (card.getExpiryMonth().length == 1) {
            params["input_exp"] =
                "0" + card.getExpiryMonth() + card.getExpiryYear().toInt() % 100
        } else {
            params["input_exp"] = card.getExpiryMonth() + card.getExpiryYear().toInt() % 100
        }
        params["input_cvd"] = card.getCVS()
        // The account id decrypted in getCredentials goes here as hpt_id.
        params["hpt_id"] = accountId
        params["doTokenize"] = "true"
        dataRepository.calleliaTempToken(
            params,
            object : AWTransport.CalleliaTempTokenCallback {
                override fun onSuccess(tokem: String, errorCodes: List<String>) {
                    // The returned token is passed on to device data collection.
                    runProcess(PaymentAdding.GetJalvafen(card, tokem))
                }
                override fun onFailure(errorMessage: String) {
                    callback.onError(AddStates2.STATE_CALLELIA_TEMPTOKEN, 0, errorMessage)
                }
            })
    }
    private fun runJalvafen(card:PaymentCardData, tempToken:String){
        // DataCollector is a shared instance, and each run sets its debug, context, merchant,
        // environment and location settings again.
        val cManager = DataCollector.getInstance()
        cManager.setDebug(false)
        cManager.setContext(context)
        cManager.setMerchantID(999999) // Jalvafen merchant ID
        // Generating a unique string for the 'session ID'
        val sessionUniq = UUID.randomUUID().toString()
        // Dashes are stripped only for collection. The dashed sessionUniq is what addToken sends
        // as jalvafen_session.
        val sessionSafePrint = sessionUniq.replace("-", "")

        // Environment 1 is chosen when the host string contains "dev", and 2 otherwise.
        if ("https://www.payments-host.example/".contains("dev")) {
            cManager.setEnvironment(1);
        } else {
            cManager.setEnvironment(2);
        }
        cManager.setLocationCollectorConfig(DataCollector.LocationConfig.COLLECT)

        val main = Handler(Looper.getMainLooper())
        // Posting to the main looper starts collection on the main thread, whatever thread the
        // temp token callback ran on.
        main.post{
            // Collect attribute data.
            cManager.collectForSession(sessionSafePrint, object : DataCollector.CompletionHandler {
                // Either outcome continues to addToken with the dashed sessionUniq. A failed
                // collection only adds its error text, so it never stops the card from being
                // added.
                override fun completed(sessionID: String) {
                    runProcess(PaymentAdding.AddToken(card, tempToken, sessionUniq))
                }

                override fun failed(sessionID: String, error: DataCollector.Error) {
                    runProcess(PaymentAdding.AddTokenWithJalvafenError(card, tempToken, sessionUniq, error.toString()))
                }
            })
        }
    }

    /**
     * Only the truncated card number goes out here, as pub_name. The full number and CVD were sent
     * only with the temporary token request.
     */
    private fun addToken(card:PaymentCardData, tempToken:String, sessionId:String,jalvafenError:String?){
        val params:HashMap<String, String> = HashMap()
        params.put("temporary_data_key",tempToken)
        params.put("card_name",card.name)
        params.put("card_type",card.cardType)
        params.put("jalvafen_session",sessionId)
        // The jalvafen_error key is present only for the failure variant, and a null value leaves
        // it out entirely.
        if(jalvafenError != null){
            params.put("jalvafen_error",jalvafenError)
        }
        params.put("pub_name",card.getTruncatedCardNumber())
        params.put("zip_code",card.getPostal())
        dataRepository.addTokenNew(params, object:AWTransport.SimpleCallback{
            override fun onSuccess() {
                callback.onSuccess()
            }
            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.onError(AddStates2.STATE_ADD_TOKEN, errorCode, errorMessage)
            }
        })
    }

    /**
     * Each step value holds the card and every value that later steps need, so runProcess can
     * start any step from that object alone.
     */
    sealed class PaymentAdding(){
        public class GetCredentials(val card: PaymentCardData):PaymentAdding()
        public class GetTempToken(val card: PaymentCardData, val accountId:String):PaymentAdding()
        public class GetJalvafen(val card: PaymentCardData, val tempToken:String):PaymentAdding()
        public class AddToken(val card: PaymentCardData, val tempToken:String, val sessionId:String):PaymentAdding()
        public class AddTokenWithJalvafenError(val card: PaymentCardData, val tempToken:String, val sessionId:String, val jalvafenError:String):PaymentAdding()
    }
    /**
     * A run makes at most one call here: onSuccess after the token add, or onError naming the step
     * that failed along with its code and message.
     */
    interface CardAdderCallback2{
        fun onSuccess()
        fun onError(state:AddStates2, errorCode:Int, errorMessage:String)
    }
    public enum class AddStates2{
        STATE_GET_GREDS,
        STATE_CALLELIA_TEMPTOKEN,
        STATE_JALVAFEN,
        STATE_ADD_TOKEN
    }
}
