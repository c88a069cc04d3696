/*
 * Android fragment that collects a cardholder name and card details, then stores the card through
 * a chain of nested network callbacks. The toolbar add button and the card form's submit action
 * both start ProcessAddCardNew, which gets Callelia store credentials from the backend by way of
 * an RSA helper key and passes them to ProcessAddCard. That method verifies the card with
 * Callelia, has the backend check the verification codes, and requests a Callelia token. It then
 * runs a jalvafen DataCollector session and posts the token to the backend, whose reply lands in
 * this fragment's own onCompleteHttpResponse. cardTypeStr, updated by onCardTypeChanged, decides
 * which cards may proceed.
 */
package com.gallania.fragments;

import JavaAPI.AvsInfo;
import JavaAPI.CardVerification;
import JavaAPI.CvdInfo;
import JavaAPI.HttpsPostRequest;
import JavaAPI.ResAddCC;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.braintreepayments.cardform.OnCardFormSubmitListener;
import com.braintreepayments.cardform.OnQuestionDialogRequested;
import com.braintreepayments.cardform.utils.CardType;
import com.braintreepayments.cardform.view.CardEditText;
import com.braintreepayments.cardform.view.CardForm;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvafen.api.DataCollector;
import com.gallania.App;
import com.gallania.MyElaneMainFrag;
import com.gallania.R;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.models.PaymentCardData;
import com.gallania.payment.CalleliaResponse;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.RSA;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own HttpResponseCallback only for the final add-token request; the earlier requests
 * each use an anonymous callback.
 */
public class CardDetails_New extends BaseFragment implements HttpResponseCallback, OnCardFormSubmitListener,
		CardEditText.OnCardTypeChangedListener {
	public static final String TAG = "CardDetails_New";

	//region Fields
	public Button leftButton;
	public Button rightButton;
	public ViewGroup rootView;
	public TextView titleText;

	public EditText cardNameEdt;
	public TextInputLayout cardNameEdtTil;
	public CardForm cardForm;
	/**
	 * Holds "MasterCard", "Visa" or "" and is written only by onCardTypeChanged; ProcessAddCard
	 * rejects any card while it is "" and sends it to the backend as cardType.
	 */
	public String cardTypeStr = "";
	// End point class
	public HttpServiceElane httpService;
	/**
	 * The progress overlay shown while the DataCollector runs; hideProgressDialog resets it to
	 * null so the next show builds a new one.
	 */
	public Dialog alertDialog;
	//endregion

	//region onCreateView method
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = (ViewGroup) inflater.inflate(R.layout.card_details_new, container, false);

		cardForm = rootView.findViewById(R.id.card_form);
		// Without an activity the card form is never set up, and its required-field rules are not
		// applied.
		if (activityRef != null) {

			// These required flags decide what cardForm.isValid checks later in ProcessAddCard, so
			// the postal code must be filled while a mobile number is skipped.
			cardForm.cardRequired(true)
					.expirationRequired(true)
					.cvvRequired(true)
					.postalCodeRequired(true)
					.mobileNumberRequired(false)
					.actionLabel("Add Card")
					.setup(activityRef.get());
		}

		cardNameEdt = rootView.findViewById(R.id.card_name_enter);
		cardNameEdtTil = rootView.findViewById(R.id.card_name_enter_til);
		return rootView;
	}
	//endregion

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// httpService is created here, so ProcessAddCardNew and every later request need
		// onViewCreated to have run first.
		httpService = new HttpServiceElane(getActivity());

		cardForm.setOnCardFormSubmitListener(this);
		cardForm.setOnCardTypeChangedListener(this);
		// Moves focus from the name field to the card form when the user presses next.
		cardNameEdt.setNextFocusDownId(cardForm.getId());
		// The card form's question icon opens a plain dialog explaining the CVV.
		cardForm.setOnQuestionDialogRequested(new OnQuestionDialogRequested() {
			@Override
			public void onRequested() {
				showCVVDialog();
			}
		});

		//region set toolbar
		titleText = rootView.findViewById(R.id.titleText);
		titleText.setText(R.string.card_detail_title);

		leftButton = rootView.findViewById(R.id.btnLeft);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				closeFragment();
			}
		});
		leftButton.setVisibility(View.VISIBLE);

		rightButton = rootView.findViewById(R.id.btnRight);
		rightButton.setText(R.string.add);
		rightButton.setVisibility(View.VISIBLE);
		// Both this button and onCardFormSubmit run the same add flow.
		rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ProcessAddCardNew();
			}
		});

		// The Gotham font is applied only while the fragment is attached to an activity.
		if(getActivity() != null){
			Typeface typefaceCustom = ResourcesCompat.getFont(getActivity(), R.font.gotham);
			cardNameEdt.setTypeface(typefaceCustom);

			cardNameEdtTil.setTypeface(typefaceCustom);

			cardForm.setTypeFacesLayout(typefaceCustom);
		}

		//endregion
	}

	/**
	 * Prepares an RSA helper, sends its public key to the backend, and decrypts the Callelia store
	 * id and API key from the reply before handing them to ProcessAddCard.
	 */
	private void ProcessAddCardNew(){
		RSA rsa = new RSA();

		try {
			// A trial encryption whose result is ignored; if it throws, the flow stops with the
			// can't-decode dialog before any request is made.
			rsa.Encrypt("test string");
		} catch (Exception e) {
			e.printStackTrace();
			showErrorCantEncode();
			return;
		}

		// The public key goes to the server as Base64 with NO_WRAP, so the text has no line
		// breaks.
		byte[] byte_public = rsa.getPublicKey();
		String publicBase64 = Base64.encodeToString(byte_public, Base64.NO_WRAP);

		httpService.getPaymentDataEncrypted(publicBase64, new HttpResponseCallback() {
			@Override
			public void onCompleteHttpResponse(String result, String url) {
				// All values start empty, so a JSON error or a reply without a callelia entry
				// leaves the credentials empty and leads to the error dialog below.
				String reply_code;
				String reply_msg = "";
				String storeEncoded = "";
				String apiEncoded = "";
				String callelia_store_id = "";
				String callelia_api_token = "";

				try {
					JSONObject jsonObject = new JSONObject(result);
					reply_code = jsonObject.getString("replyCode");
					reply_msg = jsonObject.getString("replyMsg");
					// Only a replyCode of "success", compared without case, is searched for
					// payment_providers.
					if (reply_code.equalsIgnoreCase("success")) {
						JSONObject payment_providers = jsonObject.getJSONObject("payment_providers");
						// When the callelia entry is missing, no exception is raised; the
						// empty-credential check below catches it.
						if(payment_providers.has("callelia")){
							JSONObject callelia = payment_providers.getJSONObject("callelia");
							storeEncoded = callelia.getString("store_id");
							apiEncoded = callelia.getString("api_key");

							// Each credential arrives as Base64 text and is decoded to bytes
							// before it is decrypted.
							byte[] storeEncodedBytes = Base64.decode(storeEncoded, Base64.NO_WRAP);
							byte[] apiEncodedBytes = Base64.decode(apiEncoded, Base64.NO_WRAP);

							String storeIdTemp;
							String apiTokenTemp;
							try {
								// If either decryption throws, the shared can't-decode dialog
								// appears and nothing else runs.
								storeIdTemp = rsa.Decrypt(storeEncodedBytes);
								apiTokenTemp = rsa.Decrypt(apiEncodedBytes);
							} catch (Exception e) {
								e.printStackTrace();
								showErrorCantEncode();
								return;
							}

							// the decrypted values carry a spacer that has to be stripped
							callelia_store_id = storeIdTemp.replace("YOUR_CALLELIA_SALT", "");
							callelia_api_token = apiTokenTemp.replace("YOUR_CALLELIA_SALT", "");
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

				// One empty credential is enough to stop; the dialog shows replyMsg, which is
				// still "" if parsing failed before that key was read.
				if (TextUtils.isEmpty(callelia_store_id) || TextUtils.isEmpty(callelia_api_token)) {
					if (activityRef.get() != null) {
						AlertDialog.Builder dialog = new AlertDialog.Builder(activityRef.get());
						dialog.setTitle(activityRef.get().getResources().getString(R.string.error));
						dialog.setPositiveButton(activityRef.get().getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.dismiss();
									}
								});
						dialog.setMessage(reply_msg);
						if (!activityRef.get().isFinishing()) {
							dialog.create().show();
						}
					}
					return;
				}

				// Only reached when both credentials are present.
				ProcessAddCard(callelia_store_id, callelia_api_token);
			}
		});
	}

	/**
	 * Runs four steps, each inside the previous one's callback: card verification, a backend check
	 * of the result codes, a Callelia token request, then DataCollector and the add-token call.
	 * The store id and token are reused by every Callelia request.
	 */
	private void ProcessAddCard(String callelia_store_id, String callelia_api_token){
		App.getInstance().getFirebaseAnalytics().logEvent("card_details_done", null);

		// Both a non-empty name and a valid card form are needed; otherwise the else branch at the
		// end picks which hint to show.
		if(!TextUtils.isEmpty(cardNameEdt.getText().toString())
				&& cardForm.isValid()) {

			// The exact strings set by onCardTypeChanged are compared here, so any other card type
			// gets the restriction toast and no request.
			if(!cardTypeStr.equals("MasterCard")
					&& !cardTypeStr.equals("Visa")
			){
				if (activityRef.get() != null) {
					Toast.makeText(activityRef.get(), R.string.card_restrict, Toast.LENGTH_LONG).show();
				}
			} else {
				Integer expires_year;
				// Cuts a four-digit year to two digits, e.g. "2027" gives 27.
				expires_year = Integer.valueOf(cardForm.getExpirationYear()) - 2000;

				PaymentCardData cardData = new PaymentCardData(
						cardNameEdt.getText().toString(),
						cardForm.getCardNumber(),
						cardForm.getExpirationMonth(),
						String.valueOf(expires_year),
						cardForm.getCvv(),
						cardForm.getPostalCode());

				// The order id uses the current time in epoch milliseconds, e.g.
				// "Order-1700000000000".
				String orderId = "Order-" + new Date().getTime();

				AvsInfo mAvsInfo = new AvsInfo();
				mAvsInfo.setAvsZipCode(cardData.getPostal());

				// CVD indicator "1" is sent with the CVV the user entered.
				CvdInfo mCvdInfo = new CvdInfo();
				mCvdInfo.setCvdIndicator("1");
				mCvdInfo.setCvdValue(cardData.getCVS());

				CardVerification cardVerification = new CardVerification();
				cardVerification.setOrderId(orderId);
				cardVerification.setPan(cardData.getCardNumber());
				// Expiry is year then month: year "27" and month "05" give "2705".
				cardVerification.setExpdate(cardData.getExpiryYear() + cardData.getExpiryMonth());
				cardVerification.setCryptType("1");
				cardVerification.setAvsInfo(mAvsInfo);
				cardVerification.setCvdInfo(mCvdInfo);

				// A copy with the truncated number and AVS only, no expiry or CVD; it is never
				// sent to Callelia, and only its XML goes to the backend as requestInfo.
				CardVerification cardVerificationTrunc = new CardVerification();
				cardVerificationTrunc.setOrderId(orderId);
				cardVerificationTrunc.setPan(cardData.getTruncatedCardNumber());
				cardVerificationTrunc.setCryptType("1");
				cardVerificationTrunc.setAvsInfo(mAvsInfo);

				// Holds the full card data; only this request goes to Callelia in the verification
				// step.
				HttpsPostRequest postRequest = new HttpsPostRequest();
				postRequest.setProcCountryCode("CA");
				postRequest.setTestMode(true); //false or comment out this line for production transactions
				postRequest.setStoreId(callelia_store_id);
				postRequest.setApiToken(callelia_api_token);
				postRequest.setTransaction(cardVerification);
				postRequest.setStatusCheck(false);


				// Configured like postRequest but never sent; its toXML output is the copy logged
				// on the backend.
				HttpsPostRequest postRequestTrunc = new HttpsPostRequest();
				postRequestTrunc.setProcCountryCode("CA");
				postRequestTrunc.setTestMode(true); //false or comment out this line for production transactions
				postRequestTrunc.setStoreId(callelia_store_id);
				postRequestTrunc.setApiToken(callelia_api_token);
				postRequestTrunc.setTransaction(cardVerificationTrunc);
				postRequestTrunc.setStatusCheck(false);

				// 1. get TRANSACTION ID
				// 2. CARD WITH TRUNCATED VALUES
				// 3. GET TOKEN with real data
				// 4. SEND TOKEN, TRUNCATED UNMASKED CARD NO & TRANSACTION ID to the server

				httpService.processCallelia(false, postRequest.toXML(), new HttpResponseCallback() {
					@Override
					public void onCompleteHttpResponse(String result, String url) {
						// The verification response is parsed once here, and its transaction id
						// and CVD/AVS codes are reused later in the final add-token params.
						CalleliaResponse calleliaResponse = new CalleliaResponse(result);

						AndroidUtils.SmartLogD("Callelia", "Result -> " + calleliaResponse.getMessage());
						AndroidUtils.SmartLogD("Callelia", "Response Code -> " + calleliaResponse.getResponseCode());
						AndroidUtils.SmartLogD("Callelia", "AVS Result -> " + calleliaResponse.getAvsResultCode());
						AndroidUtils.SmartLogD("Callelia", "CVD Result -> " + calleliaResponse.getCvdResultCode());
						AndroidUtils.SmartLogD("Callelia", "TransID -> " + calleliaResponse.getTransID());

						HashMap<String, String> params = new HashMap<>();
						params.put("responseCode", calleliaResponse.getResponseCode());
						params.put("cvdResultCode", calleliaResponse.getCvdResultCode());
						params.put("avsResultCode", calleliaResponse.getAvsResultCode());
						// The backend gets the truncated request XML, not the full one, with the
						// raw Callelia response.
						params.put("requestInfo", postRequestTrunc.toXML());
						params.put("responseInfo", result);

						// The backend decides from the verification codes whether the token step
						// may go ahead.
						httpService.checkResponseCodes(params, new HttpResponseCallback() {
							@Override
							public void onCompleteHttpResponse(String checkResult, String url) {
								String reply_code;
								String reply_msg = null;
								try {
									JSONObject jsonObject = new JSONObject(checkResult);
									reply_code = jsonObject.getString("replyCode");
									reply_msg = jsonObject.getString("replyMsg");
									// A failed check shows replyMsg in an error dialog and stops
									// the flow.
									if (!reply_code.equalsIgnoreCase("success")) {
										if ((activityRef != null)) {
											AlertDialog.Builder dialog = new AlertDialog.Builder(activityRef.get());
											dialog.setTitle(activityRef.get().getResources().getString(R.string.error));
											dialog.setPositiveButton(activityRef.get().getResources().getString(R.string.ok),
													new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int id) {
															dialog.dismiss();
														}
													});
											dialog.setMessage(reply_msg);
											if (!activityRef.get().isFinishing()) {
												dialog.create().show();
											}
										}
										return;
									}
								} catch (JSONException e) {
									e.printStackTrace();
									// A reply that cannot be parsed ends the flow without any
									// message.
									return;
								}

								// The token request uses the full card number and the same
								// year-then-month expiry as the verification.
								ResAddCC resAddCC = new ResAddCC();

								resAddCC.setPan(cardData.getCardNumber());
								resAddCC.setExpdate(cardData.getExpiryYear() + cardData.getExpiryMonth());
								resAddCC.setCryptType("1");

								HttpsPostRequest postRequest = new HttpsPostRequest();
								postRequest.setProcCountryCode("CA");
								postRequest.setTestMode(true); //false or comment out this line for production transactions
								postRequest.setStoreId(callelia_store_id);
								postRequest.setApiToken(callelia_api_token);
								postRequest.setTransaction(resAddCC);
								postRequest.setStatusCheck(false);

								httpService.processCallelia(false, postRequest.toXML(), new HttpResponseCallback() {
									@Override
									public void onCompleteHttpResponse(String tokenResult, String url) {
										CalleliaResponse tokenResponse = new CalleliaResponse(tokenResult);

										AndroidUtils.SmartLogD("Callelia", "Response -> " + tokenResult);
										AndroidUtils.SmartLogD("Callelia", "Response Code -> " + tokenResponse.getResponseCode());
										AndroidUtils.SmartLogD("Callelia", tokenResponse.getMessage());

										// Only response code "001" counts as a token success; any
										// other code shows a toast with the Callelia message.
										if (tokenResponse.getResponseCode().equals("001")) {
											AndroidUtils.SmartLogD("Callelia", "Successed: get token -> " + tokenResponse.getDataKey());
											// The truncated number is sent to the backend as
											// cardName, so the full number never goes into these
											// params.
											final String cardNoMasked = cardData.getTruncatedCardNumber();

											// A random UUID without dashes, 32 hex characters, is
											// both the DataCollector session id and the
											// jalvafenSession param, tying the two together.
											final String jalvafenSession = UUID.randomUUID().toString().replace("-", "");

											HashMap<String, String> params = new HashMap<>();
											params.put("cardHolder", cardNameEdt.getText().toString());
											params.put("cardName", cardNoMasked);
											params.put("cardType", cardTypeStr);

											// Every card added here is marked as the default card.
											params.put("set_default_card", "1");
											params.put("jalvafenSession", jalvafenSession);
											params.put("token", tokenResponse.getDataKey());
											// transaction data comes from the card verification step
											params.put("transId",  calleliaResponse.getTransID());
											params.put("cvdResultCode", calleliaResponse.getCvdResultCode());
											params.put("avsResultCode", calleliaResponse.getAvsResultCode());
											params.put("requestInfo", postRequestTrunc.toXML());
											params.put("responseInfo", result);

											// Stays up until one of the DataCollector callbacks
											// hides it.
											showProgressDialog();

											final DataCollector dataCollector = DataCollector.getInstance();
											dataCollector.setDebug(false);
											dataCollector.setContext(activityRef.get());
											dataCollector.setMerchantID(0);
											dataCollector.setEnvironment(2);
											dataCollector.setLocationCollectorConfig(DataCollector.LocationConfig.COLLECT);

											String mSessionId = jalvafenSession;

											// All Data Collector API calls should run on the main thread.
											final Handler mainHandler = new Handler(Looper.getMainLooper());
											// The collection is posted to the main looper,
											// whichever thread this callback runs on.
											mainHandler.post(new Runnable() {
												@Override
												public void run() {
													// The add-token call is made whether collection
													// succeeds or fails, so a DataCollector failure
													// never blocks saving the card.
													dataCollector.collectForSession(mSessionId, new DataCollector.CompletionHandler() {
														@Override
														public void completed(String s) {
															AndroidUtils.SmartLogD(TAG, "jalvafen completed: " + s);
															hideProgressDialog();
															// Passing this fragment routes the backend reply to
															// onCompleteHttpResponse below, which handles the
															// users/token URL.
															httpService.processAddToken(params, CardDetails_New.this);
														}

														@Override
														public void failed(String s, DataCollector.Error e) {
															AndroidUtils.SmartLogD(TAG, "jalvafen failure: " + s);
															// On failure the error is added to the same params,
															// so the backend can see why collection failed.
															params.put("jalvafenError",  e.toString());
															hideProgressDialog();
															httpService.processAddToken(params, CardDetails_New.this);
														}
													});
												}
											});

										} else {
											Toast.makeText(getActivity(), getResources().getString(R.string.callelia_error) + "\n" + tokenResponse.getMessage(), Toast.LENGTH_LONG).show();
										}
									}
								});
							}
						});

					}
				});
			}

		} else {
			// An empty name is reported first; otherwise the card form itself was invalid.
			if(TextUtils.isEmpty(cardNameEdt.getText().toString())){
				if (activityRef.get() != null) {
					Toast.makeText(activityRef.get(), R.string.card_hint_name, Toast.LENGTH_SHORT).show();
				}
			} else {
				if (activityRef.get() != null) {
					Toast.makeText(activityRef.get(), R.string.card_hint_wrong, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/**
	 * Closes by calling onBackPressed on the activity, which must be a MyElaneMainFrag for the
	 * cast to work.
	 */
	private void closeFragment() {
		if (activityRef != null) {
			((MyElaneMainFrag) activityRef.get()).onBackPressed();
		}
	}

	private void showCVVDialog(){
		if (activityRef.get() != null) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(activityRef.get());
			dialog.setPositiveButton(activityRef.get().getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			dialog.setMessage(R.string.cvv_info);
			if (!activityRef.get().isFinishing()) {
				dialog.create().show();
			}
		}
	}

	/**
	 * Shared by the trial encryption failure and the credential decryption failure, so both show
	 * the same message.
	 */
	private void showErrorCantEncode(){
		if (activityRef.get() != null) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(activityRef.get());
			dialog.setTitle(activityRef.get().getResources().getString(R.string.error));
			dialog.setPositiveButton(activityRef.get().getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			dialog.setMessage("Can't decode payment store!");
			// Replaces the title set above with the same error string.
			dialog.setTitle(R.string.error);
			if (!activityRef.get().isFinishing()) {
				dialog.create().show();
			}
		}
	}

	//region public void showProgressDialog()
	public void showProgressDialog() {
		try {
			// Show progress
			if (alertDialog != null && alertDialog.isShowing()) return;
			// A new dialog is built on each show, unless one is already showing, which avoids
			// stacking overlays when called twice.
			alertDialog = new Dialog(activityRef.get());
			// Must come before setContentView, since Android rejects window features requested
			// after content is set.
			alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // before
			if (alertDialog.getWindow() != null) {
				alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			View view = LayoutInflater.from(activityRef.get()).inflate(R.layout.progress_dialog_layout, null);


			alertDialog.setContentView(view);
			// Not cancelable, so the user cannot dismiss it while the DataCollector runs.
			alertDialog.setCancelable(false);

			alertDialog.show();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	public void hideProgressDialog() {
		try {
			if (alertDialog != null && alertDialog.isShowing()) {
				alertDialog.dismiss();
				// Cleared so the next showProgressDialog builds a fresh dialog.
				alertDialog = null;
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	//endregion

	@Override
	public void onCardFormSubmit() {
		ProcessAddCardNew();
	}

	@Override
	public void onCardTypeChanged(CardType cardType) {
		// Only MasterCard and Visa map to strings; every other type, including an unknown one,
		// resets cardTypeStr to "" so ProcessAddCard rejects the card.
		if (cardType == CardType.MASTERCARD
				|| cardType == CardType.VISA
		){
			cardTypeStr = "";
			if(cardType == CardType.MASTERCARD) cardTypeStr = "MasterCard";
			else cardTypeStr = "Visa";
		} else cardTypeStr = "";
		AndroidUtils.SmartLogD(TAG, "Card type = " + cardTypeStr);
	}

	//----------------------------------------------------------------------------------------------
//region Interface HttpResponseCallback
	@Override
	public void onCompleteHttpResponse(String result, String url) {
		// The URL is matched by substring, and each case parses the same replyCode and replyMsg
		// shape.
		if (result != null) {
			if(url.contains("users/token")){
				String reply_code;
				String reply_msg = null;
				try {
					JSONObject jsonObject = new JSONObject(result);
					reply_code = jsonObject.getString("replyCode");
					reply_msg = jsonObject.getString("replyMsg");
					// On success, Facebook and Firebase events are logged, replyMsg is shown, and
					// the fragment closes.
					if (reply_code.equalsIgnoreCase("success")) {
						String event_id = "fb_mobile_add_payment_info";
						AppEventsLogger logger = AppEventsLogger.newLogger(activityRef.get());
						logger.logEvent(event_id);
						App.getInstance().getFirebaseAnalytics().logEvent("payment_method_added", null);
						if(reply_msg != null)
							if(getActivity() != null) Toast.makeText(getActivity(), reply_msg, Toast.LENGTH_LONG).show();
						// Closes even when no activity is left to show the toast.
						closeFragment();
					} else {
						if ((activityRef.get() != null)) {
							AlertDialog.Builder dialog = new AlertDialog.Builder(activityRef.get());
							dialog.setTitle(activityRef.get().getResources().getString(R.string.warning));
							dialog.setPositiveButton(activityRef.get().getResources().getString(R.string.ok),
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											dialog.dismiss();
										}
									});
							dialog.setMessage(reply_msg);
							if (!activityRef.get().isFinishing()) {
								dialog.create().show();
							}
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Handles an editCard reply the same way as the token case but without the analytics,
			// and this replyCode match is case-sensitive.
			if(url.contains("users/editCard")){
				String reply_code;
				String reply_msg = null;
				try {
					JSONObject jsonObject = new JSONObject(result);
					reply_code = jsonObject.getString("replyCode");
					reply_msg = jsonObject.getString("replyMsg");
					if (reply_code.equals("success")) {
						Toast.makeText(getActivity(), reply_msg, Toast.LENGTH_LONG).show();
						closeFragment();
					} else {
						if (activityRef != null) {
							AlertDialog.Builder dialog = new AlertDialog.Builder((activityRef.get()));
							if (activityRef != null) {
								dialog.setTitle(activityRef.get().getResources().getString(R.string.warning));
								dialog.setPositiveButton(activityRef.get().getResources().getString(R.string.ok),
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {
												dialog.dismiss();
											}
										});
							}
							dialog.setMessage(reply_msg);
							if (!activityRef.get().isFinishing()) {
								dialog.create().show();
							}
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

	}
//endregion
}
