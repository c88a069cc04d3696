package com.aw.ordering.android.domain.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity;
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity;
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity;
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity;
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity;
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity;
import com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity;
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity;
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity;
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity;
import com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity;
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity;
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity;
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity;
import com.aw.ordering.android.domain.db.entity.LogInEntity;
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity;
import com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity;
import com.aw.ordering.android.domain.db.entity.OTPVerificationEntity;
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity;
import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity;
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity;
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity;
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity;
import com.aw.ordering.android.domain.db.entity.UnverifiedAndVerifiedByLinkEntity;
import com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity;
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlameLinkDao_Impl implements FlameLinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MoreTabAndLogoutEntity> __insertionAdapterOfMoreTabAndLogoutEntity;

  private final EntityInsertionAdapter<PostOrderActivityScreenEntity> __insertionAdapterOfPostOrderActivityScreenEntity;

  private final EntityInsertionAdapter<GuestMoreTabEntity> __insertionAdapterOfGuestMoreTabEntity;

  private final EntityInsertionAdapter<CreateAccountEntity> __insertionAdapterOfCreateAccountEntity;

  private final EntityInsertionAdapter<GuestCreateAccountEntity> __insertionAdapterOfGuestCreateAccountEntity;

  private final EntityInsertionAdapter<LegacyLogInFirstTimeEntity> __insertionAdapterOfLegacyLogInFirstTimeEntity;

  private final EntityInsertionAdapter<FinishAccountEntity> __insertionAdapterOfFinishAccountEntity;

  private final EntityInsertionAdapter<OTPVerificationEntity> __insertionAdapterOfOTPVerificationEntity;

  private final EntityInsertionAdapter<LogInEntity> __insertionAdapterOfLogInEntity;

  private final EntityInsertionAdapter<VerificationReqScreenEntity> __insertionAdapterOfVerificationReqScreenEntity;

  private final EntityInsertionAdapter<UnverifiedAndVerifiedByLinkEntity> __insertionAdapterOfUnverifiedAndVerifiedByLinkEntity;

  private final EntityInsertionAdapter<MenuStructureEntity> __insertionAdapterOfMenuStructureEntity;

  private final EntityInsertionAdapter<ResetPasswordEntity> __insertionAdapterOfResetPasswordEntity;

  private final EntityInsertionAdapter<ViewMyAccountChangePasswordEntity> __insertionAdapterOfViewMyAccountChangePasswordEntity;

  private final EntityInsertionAdapter<LoadingErrorStateEntity> __insertionAdapterOfLoadingErrorStateEntity;

  private final EntityInsertionAdapter<AccountHolderPaymentInfoEntity> __insertionAdapterOfAccountHolderPaymentInfoEntity;

  private final EntityInsertionAdapter<CustomizationHeaderEntity> __insertionAdapterOfCustomizationHeaderEntity;

  private final EntityInsertionAdapter<PushNotificationAndLocationTrackingEntity> __insertionAdapterOfPushNotificationAndLocationTrackingEntity;

  private final EntityInsertionAdapter<DeleteAccountAndNotificationEntity> __insertionAdapterOfDeleteAccountAndNotificationEntity;

  private final EntityInsertionAdapter<HelpLegalEntity> __insertionAdapterOfHelpLegalEntity;

  private final EntityInsertionAdapter<SelectOrderTypeAndLocationEntity> __insertionAdapterOfSelectOrderTypeAndLocationEntity;

  private final EntityInsertionAdapter<FooterTrademarkEntity> __insertionAdapterOfFooterTrademarkEntity;

  private final EntityInsertionAdapter<RecentOrderEntity> __insertionAdapterOfRecentOrderEntity;

  private final EntityInsertionAdapter<CustomizeMenuItemEntity> __insertionAdapterOfCustomizeMenuItemEntity;

  private final EntityInsertionAdapter<CouponOfferEntity> __insertionAdapterOfCouponOfferEntity;

  private final EntityInsertionAdapter<CheckOutPayScreenEntity> __insertionAdapterOfCheckOutPayScreenEntity;

  public FlameLinkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoreTabAndLogoutEntity = new EntityInsertionAdapter<MoreTabAndLogoutEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `more_tab_log_out_entity` (`getHelpString`,`legalString`,`logOutButtonString`,`logOutModalBodyString`,`logOutModalButtonString`,`moreString`,`moreSubheadingString`,`myAccountString`,`notNowModalButtonString`,`recentOrdersString`,`marketingNotificationsString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MoreTabAndLogoutEntity entity) {
        if (entity.getGetHelpString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGetHelpString());
        }
        if (entity.getLegalString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLegalString());
        }
        if (entity.getLogOutButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLogOutButtonString());
        }
        if (entity.getLogOutModalBodyString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLogOutModalBodyString());
        }
        if (entity.getLogOutModalButtonString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogOutModalButtonString());
        }
        if (entity.getMoreString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMoreString());
        }
        if (entity.getMoreSubheadingString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMoreSubheadingString());
        }
        if (entity.getMyAccountString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMyAccountString());
        }
        if (entity.getNotNowModalButtonString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNotNowModalButtonString());
        }
        if (entity.getRecentOrdersString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRecentOrdersString());
        }
        if (entity.getMarketingNotificationsString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMarketingNotificationsString());
        }
        statement.bindLong(12, entity.getId());
      }
    };
    this.__insertionAdapterOfPostOrderActivityScreenEntity = new EntityInsertionAdapter<PostOrderActivityScreenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `post_order_activity_screen_entity` (`amTimeString`,`backToOrderButtonString`,`backToOrderProcessingErrorButtonString`,`cardExpiresPaymentIssueString`,`deliveredAtTextString`,`deliveredOrderStatusBodyString`,`deliveryOrderStatusBodyString`,`deliveryOrderStatusSubheadingString`,`deliveryOrderStatusTitleString`,`deliveryStatusEstimateString`,`driverArrivedTextString`,`driverArrivedTransitTimeTextString`,`driverHeadedToRestaurantTextString`,`driverOnTheWayTextString`,`driverOnTheWayTransitTimeTextString`,`estimatedArrivalHeaderString`,`expiresCardTextString`,`getDirectionsLinkString`,`guestAccessOrderConfirmationTextString`,`memberAccessOrderConfirmationTextString`,`orderConfirmationBodyString`,`orderConfirmationTitleString`,`orderDeclinedTitleString`,`orderDeliveredHeaderString`,`orderDeliveredStatusText`,`orderDetailString`,`orderDetailsDescription`,`orderDetailsTileTextString`,`orderDetailsTitleString`,`orderIsPickedUpTextString`,`orderNumberTextString`,`orderPlacedTextString`,`paymentDeclinedTitleString`,`paymentIssueBodyString`,`paymentIssueHeaderString`,`paymentMethodPaymentIssueSubheadingString`,`paymentMethodSubheadingString`,`pickupInstructionString`,`pickUpInstructionsBodyString`,`pickUpInstructionsSubheadingString`,`pmTimeString`,`preparingOrderString`,`processingOrderBodyString`,`processingOrderHeaderString`,`readyInHyphenTextString`,`readyInMinutesTextString`,`readyInTextString`,`searchingForDriverTextString`,`somethingWrongBodyString`,`somethingWrongHeaderString`,`thanksString`,`thankYouHeaderString`,`trackDeliveryButtonString`,`trackOrderGuestHomeButtonString`,`transitTimeTextString`,`orderCancelledModalHeaderString`,`orderCancelledModalDescriptionString`,`dismissOrderCancelledModalButtonText`,`preapringOrderAtTextString`,`yourOrderString`,`cartItemsDeclinedTitleString`,`cartItemsHeaderString`,`cartItemsBodyString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PostOrderActivityScreenEntity entity) {
        if (entity.getAmTimeString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAmTimeString());
        }
        if (entity.getBackToOrderButtonString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBackToOrderButtonString());
        }
        if (entity.getBackToOrderProcessingErrorButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBackToOrderProcessingErrorButtonString());
        }
        if (entity.getCardExpiresPaymentIssueString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCardExpiresPaymentIssueString());
        }
        if (entity.getDeliveredAtTextString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeliveredAtTextString());
        }
        if (entity.getDeliveredOrderStatusBodyString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeliveredOrderStatusBodyString());
        }
        if (entity.getDeliveryOrderStatusBodyString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeliveryOrderStatusBodyString());
        }
        if (entity.getDeliveryOrderStatusSubheadingString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeliveryOrderStatusSubheadingString());
        }
        if (entity.getDeliveryOrderStatusTitleString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeliveryOrderStatusTitleString());
        }
        if (entity.getDeliveryStatusEstimateString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeliveryStatusEstimateString());
        }
        if (entity.getDriverArrivedTextString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDriverArrivedTextString());
        }
        if (entity.getDriverArrivedTransitTimeTextString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDriverArrivedTransitTimeTextString());
        }
        if (entity.getDriverHeadedToRestaurantTextString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDriverHeadedToRestaurantTextString());
        }
        if (entity.getDriverOnTheWayTextString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDriverOnTheWayTextString());
        }
        if (entity.getDriverOnTheWayTransitTimeTextString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDriverOnTheWayTransitTimeTextString());
        }
        if (entity.getEstimatedArrivalHeaderString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEstimatedArrivalHeaderString());
        }
        if (entity.getExpiresCardTextString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExpiresCardTextString());
        }
        if (entity.getGetDirectionsLinkString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getGetDirectionsLinkString());
        }
        if (entity.getGuestAccessOrderConfirmationTextString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getGuestAccessOrderConfirmationTextString());
        }
        if (entity.getMemberAccessOrderConfirmationTextString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMemberAccessOrderConfirmationTextString());
        }
        if (entity.getOrderConfirmationBodyString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOrderConfirmationBodyString());
        }
        if (entity.getOrderConfirmationTitleString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOrderConfirmationTitleString());
        }
        if (entity.getOrderDeclinedTitleString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOrderDeclinedTitleString());
        }
        if (entity.getOrderDeliveredHeaderString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOrderDeliveredHeaderString());
        }
        if (entity.getOrderDeliveredStatusText() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOrderDeliveredStatusText());
        }
        if (entity.getOrderDetailString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOrderDetailString());
        }
        if (entity.getOrderDetailsDescription() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getOrderDetailsDescription());
        }
        if (entity.getOrderDetailsTileTextString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getOrderDetailsTileTextString());
        }
        if (entity.getOrderDetailsTitleString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOrderDetailsTitleString());
        }
        if (entity.getOrderIsPickedUpTextString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getOrderIsPickedUpTextString());
        }
        if (entity.getOrderNumberTextString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOrderNumberTextString());
        }
        if (entity.getOrderPlacedTextString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getOrderPlacedTextString());
        }
        if (entity.getPaymentDeclinedTitleString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getPaymentDeclinedTitleString());
        }
        if (entity.getPaymentIssueBodyString() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPaymentIssueBodyString());
        }
        if (entity.getPaymentIssueHeaderString() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPaymentIssueHeaderString());
        }
        if (entity.getPaymentMethodPaymentIssueSubheadingString() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getPaymentMethodPaymentIssueSubheadingString());
        }
        if (entity.getPaymentMethodSubheadingString() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getPaymentMethodSubheadingString());
        }
        if (entity.getPickupInstructionString() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getPickupInstructionString());
        }
        if (entity.getPickUpInstructionsBodyString() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getPickUpInstructionsBodyString());
        }
        if (entity.getPickUpInstructionsSubheadingString() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPickUpInstructionsSubheadingString());
        }
        if (entity.getPmTimeString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getPmTimeString());
        }
        if (entity.getPreparingOrderString() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getPreparingOrderString());
        }
        if (entity.getProcessingOrderBodyString() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getProcessingOrderBodyString());
        }
        if (entity.getProcessingOrderHeaderString() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getProcessingOrderHeaderString());
        }
        if (entity.getReadyInHyphenTextString() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getReadyInHyphenTextString());
        }
        if (entity.getReadyInMinutesTextString() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getReadyInMinutesTextString());
        }
        if (entity.getReadyInTextString() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getReadyInTextString());
        }
        if (entity.getSearchingForDriverTextString() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getSearchingForDriverTextString());
        }
        if (entity.getSomethingWrongBodyString() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getSomethingWrongBodyString());
        }
        if (entity.getSomethingWrongHeaderString() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getSomethingWrongHeaderString());
        }
        if (entity.getThanksString() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getThanksString());
        }
        if (entity.getThankYouHeaderString() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getThankYouHeaderString());
        }
        if (entity.getTrackDeliveryButtonString() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getTrackDeliveryButtonString());
        }
        if (entity.getTrackOrderGuestHomeButtonString() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTrackOrderGuestHomeButtonString());
        }
        if (entity.getTransitTimeTextString() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getTransitTimeTextString());
        }
        if (entity.getOrderCancelledModalHeaderString() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getOrderCancelledModalHeaderString());
        }
        if (entity.getOrderCancelledModalDescriptionString() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getOrderCancelledModalDescriptionString());
        }
        if (entity.getDismissOrderCancelledModalButtonText() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getDismissOrderCancelledModalButtonText());
        }
        if (entity.getPreapringOrderAtTextString() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getPreapringOrderAtTextString());
        }
        if (entity.getYourOrderString() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getYourOrderString());
        }
        if (entity.getCartItemsDeclinedTitleString() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getCartItemsDeclinedTitleString());
        }
        if (entity.getCartItemsHeaderString() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getCartItemsHeaderString());
        }
        if (entity.getCartItemsBodyString() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getCartItemsBodyString());
        }
        statement.bindLong(64, entity.getId());
      }
    };
    this.__insertionAdapterOfGuestMoreTabEntity = new EntityInsertionAdapter<GuestMoreTabEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `guest_more_tab_entity` (`createAccountPromptBodyString`,`createAccountPromptSubheadingString`,`getHelpButtonString`,`legalButtonString`,`logInButtonString`,`moreSubheadingString`,`signUpButtonString`,`moreString`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GuestMoreTabEntity entity) {
        if (entity.getCreateAccountPromptBodyString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCreateAccountPromptBodyString());
        }
        if (entity.getCreateAccountPromptSubheadingString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreateAccountPromptSubheadingString());
        }
        if (entity.getGetHelpButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGetHelpButtonString());
        }
        if (entity.getLegalButtonString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLegalButtonString());
        }
        if (entity.getLogInButtonString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogInButtonString());
        }
        if (entity.getMoreSubheadingString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMoreSubheadingString());
        }
        if (entity.getSignUpButtonString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSignUpButtonString());
        }
        if (entity.getMoreString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMoreString());
        }
        statement.bindLong(9, entity.getId());
      }
    };
    this.__insertionAdapterOfCreateAccountEntity = new EntityInsertionAdapter<CreateAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `common_entity` (`headerString`,`homescreenSubheadingString`,`logInCarouselButtonString`,`logInCarouselDescriptionString`,`logInCarouselHeaderString`,`logInText`,`loginTextString`,`signUpButtonString`,`signUpCarouselButtonString`,`startOrderButtonString`,`topHeaderString`,`carouselDescriptionString`,`carouselTitleString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreateAccountEntity entity) {
        if (entity.getHeaderString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHeaderString());
        }
        if (entity.getHomescreenSubheadingString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomescreenSubheadingString());
        }
        if (entity.getLogInCarouselButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLogInCarouselButtonString());
        }
        if (entity.getLogInCarouselDescriptionString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLogInCarouselDescriptionString());
        }
        if (entity.getLogInCarouselHeaderString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogInCarouselHeaderString());
        }
        if (entity.getLogInText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLogInText());
        }
        if (entity.getLoginTextString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLoginTextString());
        }
        if (entity.getSignUpButtonString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSignUpButtonString());
        }
        if (entity.getSignUpCarouselButtonString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSignUpCarouselButtonString());
        }
        if (entity.getStartOrderButtonString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStartOrderButtonString());
        }
        if (entity.getTopHeaderString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTopHeaderString());
        }
        if (entity.getCarouselDescriptionString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCarouselDescriptionString());
        }
        if (entity.getCarouselTitleString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCarouselTitleString());
        }
        statement.bindLong(14, entity.getId());
      }
    };
    this.__insertionAdapterOfGuestCreateAccountEntity = new EntityInsertionAdapter<GuestCreateAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `guest_screen_entity` (`confirmPasswordInputField`,`emailAddressInputField`,`errorExistingEmailAccountString`,`errorInvalidEmailString`,`logInLinkText`,`loginTextString`,`minEightCharactersString`,`minLowercaseLetterString`,`minUppercaseLetterString`,`oneNumberString`,`passwordInputField`,`passwordsMatchString`,`signUpButtonString`,`signUpTitleString`,`specialCharacterString`,`errorEnterValidPasswordTextString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GuestCreateAccountEntity entity) {
        if (entity.getConfirmPasswordInputField() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConfirmPasswordInputField());
        }
        if (entity.getEmailAddressInputField() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmailAddressInputField());
        }
        if (entity.getErrorExistingEmailAccountString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorExistingEmailAccountString());
        }
        if (entity.getErrorInvalidEmailString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getErrorInvalidEmailString());
        }
        if (entity.getLogInLinkText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogInLinkText());
        }
        if (entity.getLoginTextString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLoginTextString());
        }
        if (entity.getMinEightCharactersString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMinEightCharactersString());
        }
        if (entity.getMinLowercaseLetterString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinLowercaseLetterString());
        }
        if (entity.getMinUppercaseLetterString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMinUppercaseLetterString());
        }
        if (entity.getOneNumberString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOneNumberString());
        }
        if (entity.getPasswordInputField() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPasswordInputField());
        }
        if (entity.getPasswordsMatchString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPasswordsMatchString());
        }
        if (entity.getSignUpButtonString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSignUpButtonString());
        }
        if (entity.getSignUpTitleString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSignUpTitleString());
        }
        if (entity.getSpecialCharacterString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSpecialCharacterString());
        }
        if (entity.getErrorEnterValidPasswordTextString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getErrorEnterValidPasswordTextString());
        }
        statement.bindLong(17, entity.getId());
      }
    };
    this.__insertionAdapterOfLegacyLogInFirstTimeEntity = new EntityInsertionAdapter<LegacyLogInFirstTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `legacy_login_fst_time_entity` (`andString`,`bannerMessageEmailVerifiedString`,`cityInfoInputString`,`cityInputField`,`confirmPasswordInputField`,`emailAddressInputField`,`errorStateMaxCharacterLimitString`,`errorStateProfanityFilter`,`errorStateSpecialCharactersString`,`finishAccountSetupHeaderString`,`finishSetUpButtonString`,`firstNameErrorMessageString`,`firstNameInputField`,`firstTimeLogInModalBodyString`,`firstTimeLogInModalButtonString`,`firstTimeLogInModalHeaderString`,`lastNameErrorMessageString`,`lastNameInputField`,`marketingConsentString`,`marketingEmailConsentString`,`minEightCharactersString`,`minLowercaseLetterString`,`minUppercaseLetterString`,`oneNumberString`,`optOutMessageString`,`passwordInputField`,`passwordsMatchString`,`privacyStamtentAgreeString`,`privacyStatementString`,`specialCharacterString`,`subheadingTextFieldMoreDetailsNeededString`,`termsAndConditionsString`,`errorStateMaxCharacter30LimitString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LegacyLogInFirstTimeEntity entity) {
        if (entity.getAndString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAndString());
        }
        if (entity.getBannerMessageEmailVerifiedString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBannerMessageEmailVerifiedString());
        }
        if (entity.getCityInfoInputString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCityInfoInputString());
        }
        if (entity.getCityInputField() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityInputField());
        }
        if (entity.getConfirmPasswordInputField() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getConfirmPasswordInputField());
        }
        if (entity.getEmailAddressInputField() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmailAddressInputField());
        }
        if (entity.getErrorStateMaxCharacterLimitString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getErrorStateMaxCharacterLimitString());
        }
        if (entity.getErrorStateProfanityFilter() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getErrorStateProfanityFilter());
        }
        if (entity.getErrorStateSpecialCharactersString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorStateSpecialCharactersString());
        }
        if (entity.getFinishAccountSetupHeaderString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFinishAccountSetupHeaderString());
        }
        if (entity.getFinishSetUpButtonString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFinishSetUpButtonString());
        }
        if (entity.getFirstNameErrorMessageString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFirstNameErrorMessageString());
        }
        if (entity.getFirstNameInputField() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFirstNameInputField());
        }
        if (entity.getFirstTimeLogInModalBodyString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFirstTimeLogInModalBodyString());
        }
        if (entity.getFirstTimeLogInModalButtonString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFirstTimeLogInModalButtonString());
        }
        if (entity.getFirstTimeLogInModalHeaderString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFirstTimeLogInModalHeaderString());
        }
        if (entity.getLastNameErrorMessageString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLastNameErrorMessageString());
        }
        if (entity.getLastNameInputField() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLastNameInputField());
        }
        if (entity.getMarketingConsentString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMarketingConsentString());
        }
        if (entity.getMarketingEmailConsentString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMarketingEmailConsentString());
        }
        if (entity.getMinEightCharactersString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMinEightCharactersString());
        }
        if (entity.getMinLowercaseLetterString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMinLowercaseLetterString());
        }
        if (entity.getMinUppercaseLetterString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMinUppercaseLetterString());
        }
        if (entity.getOneNumberString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOneNumberString());
        }
        if (entity.getOptOutMessageString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOptOutMessageString());
        }
        if (entity.getPasswordInputField() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPasswordInputField());
        }
        if (entity.getPasswordsMatchString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPasswordsMatchString());
        }
        if (entity.getPrivacyStamtentAgreeString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPrivacyStamtentAgreeString());
        }
        if (entity.getPrivacyStatementString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPrivacyStatementString());
        }
        if (entity.getSpecialCharacterString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSpecialCharacterString());
        }
        if (entity.getSubheadingTextFieldMoreDetailsNeededString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSubheadingTextFieldMoreDetailsNeededString());
        }
        if (entity.getTermsAndConditionsString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getTermsAndConditionsString());
        }
        if (entity.getErrorStateMaxCharacter30LimitString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getErrorStateMaxCharacter30LimitString());
        }
        statement.bindLong(34, entity.getId());
      }
    };
    this.__insertionAdapterOfFinishAccountEntity = new EntityInsertionAdapter<FinishAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `finish_account_entity` (`andString`,`areYouSurePopUpHeaderString`,`bannerMessageEmailVerifiedString`,`cancelAccountCreationString`,`cityInfoInputString`,`cityInputField`,`emailAddressInputField`,`emailExistsErrorMessageString`,`errorStateCitySearchString`,`errorStateMaxCharacterLimitString`,`errorStateProfanityFilter`,`errorStateSpecialCharactersString`,`exploreTheMenuString`,`finishAccountSetupHeaderString`,`finishSetUpButtonString`,`firstNameErrorMessageString`,`firstNameInputField`,`invalidEmailErrorMessageString`,`lastNameErrorMessageString`,`lastNameInputField`,`leavePageString`,`marketingConsentString`,`marketingEmailConsentString`,`nevermindButtonString`,`optOutMessageString`,`privacyStatementString`,`selectCityHeaderString`,`subheadingTextFieldMoreDetailsNeededString`,`termsAndConditionsString`,`tocConsentString`,`errorCityFieldEmptyString`,`errorStateMaxCharacter30LimitString`,`errorEnterValidEmailTextString`,`infoLabelString`,`exitBeforeAccountSetupModalButtonTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FinishAccountEntity entity) {
        if (entity.getAndString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAndString());
        }
        if (entity.getAreYouSurePopUpHeaderString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreYouSurePopUpHeaderString());
        }
        if (entity.getBannerMessageEmailVerifiedString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBannerMessageEmailVerifiedString());
        }
        if (entity.getCancelAccountCreationString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCancelAccountCreationString());
        }
        if (entity.getCityInfoInputString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityInfoInputString());
        }
        if (entity.getCityInputField() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityInputField());
        }
        if (entity.getEmailAddressInputField() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmailAddressInputField());
        }
        if (entity.getEmailExistsErrorMessageString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmailExistsErrorMessageString());
        }
        if (entity.getErrorStateCitySearchString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorStateCitySearchString());
        }
        if (entity.getErrorStateMaxCharacterLimitString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getErrorStateMaxCharacterLimitString());
        }
        if (entity.getErrorStateProfanityFilter() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getErrorStateProfanityFilter());
        }
        if (entity.getErrorStateSpecialCharactersString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getErrorStateSpecialCharactersString());
        }
        if (entity.getExploreTheMenuString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getExploreTheMenuString());
        }
        if (entity.getFinishAccountSetupHeaderString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFinishAccountSetupHeaderString());
        }
        if (entity.getFinishSetUpButtonString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFinishSetUpButtonString());
        }
        if (entity.getFirstNameErrorMessageString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFirstNameErrorMessageString());
        }
        if (entity.getFirstNameInputField() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFirstNameInputField());
        }
        if (entity.getInvalidEmailErrorMessageString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getInvalidEmailErrorMessageString());
        }
        if (entity.getLastNameErrorMessageString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLastNameErrorMessageString());
        }
        if (entity.getLastNameInputField() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLastNameInputField());
        }
        if (entity.getLeavePageString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLeavePageString());
        }
        if (entity.getMarketingConsentString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMarketingConsentString());
        }
        if (entity.getMarketingEmailConsentString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMarketingEmailConsentString());
        }
        if (entity.getNevermindButtonString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getNevermindButtonString());
        }
        if (entity.getOptOutMessageString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOptOutMessageString());
        }
        if (entity.getPrivacyStatementString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPrivacyStatementString());
        }
        if (entity.getSelectCityHeaderString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getSelectCityHeaderString());
        }
        if (entity.getSubheadingTextFieldMoreDetailsNeededString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSubheadingTextFieldMoreDetailsNeededString());
        }
        if (entity.getTermsAndConditionsString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getTermsAndConditionsString());
        }
        if (entity.getTocConsentString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTocConsentString());
        }
        if (entity.getErrorCityFieldEmptyString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getErrorCityFieldEmptyString());
        }
        if (entity.getErrorStateMaxCharacter30LimitString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getErrorStateMaxCharacter30LimitString());
        }
        if (entity.getErrorEnterValidEmailTextString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getErrorEnterValidEmailTextString());
        }
        if (entity.getInfoLabelString() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getInfoLabelString());
        }
        if (entity.getExitBeforeAccountSetupModalButtonTitle() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getExitBeforeAccountSetupModalButtonTitle());
        }
        statement.bindLong(36, entity.getId());
      }
    };
    this.__insertionAdapterOfOTPVerificationEntity = new EntityInsertionAdapter<OTPVerificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `otp_verification_entity` (`otpButtonText`,`otpInAppNotificationResendCode`,`otpInputTextField`,`otpRequestNewCodeHyperlink`,`otpRequestNewCodeText`,`otpVerificationCodeExpiredMessage`,`otpVerificationCodeIncorrectMessage`,`otpVerificationHeader`,`otpVerificationNumbersOnly`,`otpVerificationSubtitle`,`otpVerificationTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OTPVerificationEntity entity) {
        if (entity.getOtpButtonText() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOtpButtonText());
        }
        if (entity.getOtpInAppNotificationResendCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOtpInAppNotificationResendCode());
        }
        if (entity.getOtpInputTextField() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOtpInputTextField());
        }
        if (entity.getOtpRequestNewCodeHyperlink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOtpRequestNewCodeHyperlink());
        }
        if (entity.getOtpRequestNewCodeText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOtpRequestNewCodeText());
        }
        if (entity.getOtpVerificationCodeExpiredMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOtpVerificationCodeExpiredMessage());
        }
        if (entity.getOtpVerificationCodeIncorrectMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOtpVerificationCodeIncorrectMessage());
        }
        if (entity.getOtpVerificationHeader() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOtpVerificationHeader());
        }
        if (entity.getOtpVerificationNumbersOnly() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOtpVerificationNumbersOnly());
        }
        if (entity.getOtpVerificationSubtitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOtpVerificationSubtitle());
        }
        if (entity.getOtpVerificationTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOtpVerificationTitle());
        }
        statement.bindLong(12, entity.getId());
      }
    };
    this.__insertionAdapterOfLogInEntity = new EntityInsertionAdapter<LogInEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `login_entity` (`createAccountLinkString`,`createAccountString`,`emailInputField`,`forgotPasswordLinkString`,`logInButtonString`,`logInHeaderString`,`mismatchedCredentialErrorMessageString`,`nonexistentAccountErrorMessageString`,`passwordInputField`,`tooManyLogInAttemptsDescriptionErrorString`,`tooManyLogInAttemptsHeaderErrorString`,`maxnumberofattemptstextstring`,`loginId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LogInEntity entity) {
        if (entity.getCreateAccountLinkString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCreateAccountLinkString());
        }
        if (entity.getCreateAccountString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreateAccountString());
        }
        if (entity.getEmailInputField() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailInputField());
        }
        if (entity.getForgotPasswordLinkString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getForgotPasswordLinkString());
        }
        if (entity.getLogInButtonString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogInButtonString());
        }
        if (entity.getLogInHeaderString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLogInHeaderString());
        }
        if (entity.getMismatchedCredentialErrorMessageString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMismatchedCredentialErrorMessageString());
        }
        if (entity.getNonexistentAccountErrorMessageString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNonexistentAccountErrorMessageString());
        }
        if (entity.getPasswordInputField() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPasswordInputField());
        }
        if (entity.getTooManyLogInAttemptsDescriptionErrorString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTooManyLogInAttemptsDescriptionErrorString());
        }
        if (entity.getTooManyLogInAttemptsHeaderErrorString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTooManyLogInAttemptsHeaderErrorString());
        }
        if (entity.getMaxnumberofattemptstextstring() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMaxnumberofattemptstextstring());
        }
        statement.bindLong(13, entity.getId());
      }
    };
    this.__insertionAdapterOfVerificationReqScreenEntity = new EntityInsertionAdapter<VerificationReqScreenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `verification_req_screen_entity` (`bodyTextExpiredEmailString`,`bodyTextField`,`bodyTextInvalidLinkForExistingUserString`,`bodyTextInvalidLinkString`,`cannotResendNewEmailBannerString`,`emailResentBannerString`,`headerTextExpiredEmailString`,`headerTextVerificationScreen`,`resendButtonString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VerificationReqScreenEntity entity) {
        if (entity.getBodyTextExpiredEmailString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBodyTextExpiredEmailString());
        }
        if (entity.getBodyTextField() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBodyTextField());
        }
        if (entity.getBodyTextInvalidLinkForExistingUserString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBodyTextInvalidLinkForExistingUserString());
        }
        if (entity.getBodyTextInvalidLinkString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBodyTextInvalidLinkString());
        }
        if (entity.getCannotResendNewEmailBannerString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCannotResendNewEmailBannerString());
        }
        if (entity.getEmailResentBannerString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmailResentBannerString());
        }
        if (entity.getHeaderTextExpiredEmailString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeaderTextExpiredEmailString());
        }
        if (entity.getHeaderTextVerificationScreen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeaderTextVerificationScreen());
        }
        if (entity.getResendButtonString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResendButtonString());
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfUnverifiedAndVerifiedByLinkEntity = new EntityInsertionAdapter<UnverifiedAndVerifiedByLinkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `unverified_and_verified_by_link_entity` (`finishSetUpHomepageButtonString`,`finishSetUpModalButtonString`,`finishSetUpMoreButtonString`,`finishSetUpOffersButtonString`,`moreTabDescription`,`resendLinkHomepageButtonString`,`resendLinkModalButtonString`,`resendLinkOffersButtonString`,`startOrderAsUnverifiedGuestButtonString`,`startOrderAsVerifiedlinkGuestButtonString`,`unverifiedCarouselBodyString`,`unverifiedCarouselHeadingString`,`unverifiedMoreTabBodyString`,`unverifiedOffersBodyString`,`unverifiedOffersHeaderString`,`verifiedlinkAccountMoreBodyString`,`verifiedlinkAccountMoreSubheadingString`,`verifiedlinkBodyString`,`verifiedlinkCarouselBodyString`,`verifiedlinkCarouselHeadingString`,`verifiedlinkMoreTabDescription`,`verifiedlinkOffersBodyString`,`verifiedlinkOffersHeaderString`,`verifiedlinkSubheadingString`,`verifyAccountBodyString`,`verifyAccountMoreSubheadingString`,`verifyAccountSubheadingString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UnverifiedAndVerifiedByLinkEntity entity) {
        if (entity.getFinishSetUpHomepageButtonString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFinishSetUpHomepageButtonString());
        }
        if (entity.getFinishSetUpModalButtonString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFinishSetUpModalButtonString());
        }
        if (entity.getFinishSetUpMoreButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFinishSetUpMoreButtonString());
        }
        if (entity.getFinishSetUpOffersButtonString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFinishSetUpOffersButtonString());
        }
        if (entity.getMoreTabDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMoreTabDescription());
        }
        if (entity.getResendLinkHomepageButtonString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getResendLinkHomepageButtonString());
        }
        if (entity.getResendLinkModalButtonString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getResendLinkModalButtonString());
        }
        if (entity.getResendLinkOffersButtonString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResendLinkOffersButtonString());
        }
        if (entity.getStartOrderAsUnverifiedGuestButtonString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStartOrderAsUnverifiedGuestButtonString());
        }
        if (entity.getStartOrderAsVerifiedlinkGuestButtonString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStartOrderAsVerifiedlinkGuestButtonString());
        }
        if (entity.getUnverifiedCarouselBodyString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUnverifiedCarouselBodyString());
        }
        if (entity.getUnverifiedCarouselHeadingString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUnverifiedCarouselHeadingString());
        }
        if (entity.getUnverifiedMoreTabBodyString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUnverifiedMoreTabBodyString());
        }
        if (entity.getUnverifiedOffersBodyString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUnverifiedOffersBodyString());
        }
        if (entity.getUnverifiedOffersHeaderString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUnverifiedOffersHeaderString());
        }
        if (entity.getVerifiedlinkAccountMoreBodyString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVerifiedlinkAccountMoreBodyString());
        }
        if (entity.getVerifiedlinkAccountMoreSubheadingString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVerifiedlinkAccountMoreSubheadingString());
        }
        if (entity.getVerifiedlinkBodyString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getVerifiedlinkBodyString());
        }
        if (entity.getVerifiedlinkCarouselBodyString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getVerifiedlinkCarouselBodyString());
        }
        if (entity.getVerifiedlinkCarouselHeadingString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVerifiedlinkCarouselHeadingString());
        }
        if (entity.getVerifiedlinkMoreTabDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getVerifiedlinkMoreTabDescription());
        }
        if (entity.getVerifiedlinkOffersBodyString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVerifiedlinkOffersBodyString());
        }
        if (entity.getVerifiedlinkOffersHeaderString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getVerifiedlinkOffersHeaderString());
        }
        if (entity.getVerifiedlinkSubheadingString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getVerifiedlinkSubheadingString());
        }
        if (entity.getVerifyAccountBodyString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVerifyAccountBodyString());
        }
        if (entity.getVerifyAccountMoreSubheadingString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getVerifyAccountMoreSubheadingString());
        }
        if (entity.getVerifyAccountSubheadingString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getVerifyAccountSubheadingString());
        }
        statement.bindLong(28, entity.getId());
      }
    };
    this.__insertionAdapterOfMenuStructureEntity = new EntityInsertionAdapter<MenuStructureEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menu_structure_entity` (`addToBagButtonString`,`allCanadianComboTextString`,`breakfastTitleString`,`brewedCoffeeTitleString`,`burgersTitleString`,`chickenAndMoreTitleString`,`coldDrinksTitleString`,`customizeItemBodyString`,`customizeItemHeadingString`,`espressoDrinksTitleString`,`featuredTitleString`,`fountainDrinksTitleString`,`hotDrinksTitleString`,`icedCoffeesTitleString`,`juiceMilkWaterTitleString`,`kidsPackTitleString`,`makeItACombDescriptionString`,`makeItACombHeadingString`,`menuItemDetailCalsTextString`,`moreButtonString`,`nutritionLinkString`,`ontariCalorieDisclaimerTextString`,`ourMenuDescriptionString`,`ourMenuTitleString`,`seeAllLinkString`,`sidesTitleString`,`smoothiesAndShakesTitleString`,`teaAndHotChocolateTitleString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MenuStructureEntity entity) {
        if (entity.getAddToBagButtonString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddToBagButtonString());
        }
        if (entity.getAllCanadianComboTextString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAllCanadianComboTextString());
        }
        if (entity.getBreakfastTitleString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBreakfastTitleString());
        }
        if (entity.getBrewedCoffeeTitleString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrewedCoffeeTitleString());
        }
        if (entity.getBurgersTitleString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBurgersTitleString());
        }
        if (entity.getChickenAndMoreTitleString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChickenAndMoreTitleString());
        }
        if (entity.getColdDrinksTitleString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getColdDrinksTitleString());
        }
        if (entity.getCustomizeItemBodyString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomizeItemBodyString());
        }
        if (entity.getCustomizeItemHeadingString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomizeItemHeadingString());
        }
        if (entity.getEspressoDrinksTitleString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEspressoDrinksTitleString());
        }
        if (entity.getFeaturedTitleString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFeaturedTitleString());
        }
        if (entity.getFountainDrinksTitleString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFountainDrinksTitleString());
        }
        if (entity.getHotDrinksTitleString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHotDrinksTitleString());
        }
        if (entity.getIcedCoffeesTitleString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getIcedCoffeesTitleString());
        }
        if (entity.getJuiceMilkWaterTitleString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getJuiceMilkWaterTitleString());
        }
        if (entity.getKidsPackTitleString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getKidsPackTitleString());
        }
        if (entity.getMakeItACombDescriptionString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMakeItACombDescriptionString());
        }
        if (entity.getMakeItACombHeadingString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMakeItACombHeadingString());
        }
        if (entity.getMenuItemDetailCalsTextString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMenuItemDetailCalsTextString());
        }
        if (entity.getMoreButtonString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMoreButtonString());
        }
        if (entity.getNutritionLinkString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getNutritionLinkString());
        }
        if (entity.getOntariCalorieDisclaimerTextString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOntariCalorieDisclaimerTextString());
        }
        if (entity.getOurMenuDescriptionString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOurMenuDescriptionString());
        }
        if (entity.getOurMenuTitleString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOurMenuTitleString());
        }
        if (entity.getSeeAllLinkString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSeeAllLinkString());
        }
        if (entity.getSidesTitleString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSidesTitleString());
        }
        if (entity.getSmoothiesAndShakesTitleString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getSmoothiesAndShakesTitleString());
        }
        if (entity.getTeaAndHotChocolateTitleString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTeaAndHotChocolateTitleString());
        }
        statement.bindLong(29, entity.getId());
      }
    };
    this.__insertionAdapterOfResetPasswordEntity = new EntityInsertionAdapter<ResetPasswordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reset_password_entity` (`bannerBodyExpiredLinkString`,`bannerHeaderExpiredLinkString`,`bannerTextInvalidLinkString`,`bodyTextExpiredLinkString`,`bodyTextInvalidLinkString`,`cannotResendResetPasswordEmailBannerString`,`confirmPasswordFieldTitle`,`emailAddressForgotPasswordInputfield`,`verificationEmailSentString`,`errorExistingEmailAccountString`,`errorInvalidEmailString`,`forgotPasswordLinkSentModalButtonString`,`createNewPasswordTitle`,`headerTextForgotPasswordString`,`headerTextResetPasswordString`,`minEightCharactersReqString`,`minLowercaseLetterReqString`,`minUppercaseLetterReqString`,`oneNumberReqString`,`passwordChangeConfirmationString`,`passwordChangedDismissButtonString`,`passwordsMatchReqString`,`resendPasswordResetEmailButtonString`,`resetLinkSentModalBodyString`,`resetLinkSentModalHeaderString`,`resetPasswordBodyTextFieldString`,`signUpDeactivatedUserButtonString`,`specialCharacterReqString`,`submitEmailForgotPasswordButtonString`,`checkSpamOrJunkNoticeString`,`fewMinutesNoticeString`,`passwordFieldTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResetPasswordEntity entity) {
        if (entity.getBannerBodyExpiredLinkString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBannerBodyExpiredLinkString());
        }
        if (entity.getBannerHeaderExpiredLinkString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBannerHeaderExpiredLinkString());
        }
        if (entity.getBannerTextInvalidLinkString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBannerTextInvalidLinkString());
        }
        if (entity.getBodyTextExpiredLinkString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBodyTextExpiredLinkString());
        }
        if (entity.getBodyTextInvalidLinkString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBodyTextInvalidLinkString());
        }
        if (entity.getCannotResendResetPasswordEmailBannerString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCannotResendResetPasswordEmailBannerString());
        }
        if (entity.getConfirmPasswordFieldTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConfirmPasswordFieldTitle());
        }
        if (entity.getEmailAddressForgotPasswordInputfield() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmailAddressForgotPasswordInputfield());
        }
        if (entity.getVerificationEmailSentString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVerificationEmailSentString());
        }
        if (entity.getErrorExistingEmailAccountString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getErrorExistingEmailAccountString());
        }
        if (entity.getErrorInvalidEmailString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getErrorInvalidEmailString());
        }
        if (entity.getForgotPasswordLinkSentModalButtonString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getForgotPasswordLinkSentModalButtonString());
        }
        if (entity.getCreateNewPasswordTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreateNewPasswordTitle());
        }
        if (entity.getHeaderTextForgotPasswordString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHeaderTextForgotPasswordString());
        }
        if (entity.getHeaderTextResetPasswordString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHeaderTextResetPasswordString());
        }
        if (entity.getMinEightCharactersReqString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMinEightCharactersReqString());
        }
        if (entity.getMinLowercaseLetterReqString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMinLowercaseLetterReqString());
        }
        if (entity.getMinUppercaseLetterReqString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMinUppercaseLetterReqString());
        }
        if (entity.getOneNumberReqString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOneNumberReqString());
        }
        if (entity.getPasswordChangeConfirmationString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPasswordChangeConfirmationString());
        }
        if (entity.getPasswordChangedDismissButtonString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPasswordChangedDismissButtonString());
        }
        if (entity.getPasswordsMatchReqString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPasswordsMatchReqString());
        }
        if (entity.getResendPasswordResetEmailButtonString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getResendPasswordResetEmailButtonString());
        }
        if (entity.getResetLinkSentModalBodyString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getResetLinkSentModalBodyString());
        }
        if (entity.getResetLinkSentModalHeaderString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getResetLinkSentModalHeaderString());
        }
        if (entity.getResetPasswordBodyTextFieldString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getResetPasswordBodyTextFieldString());
        }
        if (entity.getSignUpDeactivatedUserButtonString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getSignUpDeactivatedUserButtonString());
        }
        if (entity.getSpecialCharacterReqString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSpecialCharacterReqString());
        }
        if (entity.getSubmitEmailForgotPasswordButtonString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSubmitEmailForgotPasswordButtonString());
        }
        if (entity.getCheckSpamOrJunkNoticeString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCheckSpamOrJunkNoticeString());
        }
        if (entity.getFewMinutesNoticeString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getFewMinutesNoticeString());
        }
        if (entity.getPasswordFieldTitle() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getPasswordFieldTitle());
        }
        statement.bindLong(33, entity.getId());
      }
    };
    this.__insertionAdapterOfViewMyAccountChangePasswordEntity = new EntityInsertionAdapter<ViewMyAccountChangePasswordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `change_password_entity` (`changePasswordButtonString`,`changePasswordSubtitleString`,`changePasswordTitleString`,`cityEditLocationString`,`contactInformationString`,`editLocationString`,`editLocationTitleString`,`emailLchangePasswordAbelString`,`errorInavlidCityString`,`firstNameTextfieldTitle`,`lastNameTextfieldTitle`,`myAccountString`,`notificationSettingsString`,`passwordString`,`paymentOptionsString`,`personalInfoString`,`profileString`,`saveButtonString`,`sendVerificationEmailButtonTitle`,`cityTextfieldTitle`,`eMailAddressTextfieldTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ViewMyAccountChangePasswordEntity entity) {
        if (entity.getChangePasswordButtonString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChangePasswordButtonString());
        }
        if (entity.getChangePasswordSubtitleString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChangePasswordSubtitleString());
        }
        if (entity.getChangePasswordTitleString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChangePasswordTitleString());
        }
        if (entity.getCityEditLocationString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityEditLocationString());
        }
        if (entity.getContactInformationString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContactInformationString());
        }
        if (entity.getEditLocationString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEditLocationString());
        }
        if (entity.getEditLocationTitleString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEditLocationTitleString());
        }
        if (entity.getEmailLchangePasswordAbelString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmailLchangePasswordAbelString());
        }
        if (entity.getErrorInavlidCityString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorInavlidCityString());
        }
        if (entity.getFirstNameTextfieldTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFirstNameTextfieldTitle());
        }
        if (entity.getLastNameTextfieldTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastNameTextfieldTitle());
        }
        if (entity.getMyAccountString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMyAccountString());
        }
        if (entity.getNotificationSettingsString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNotificationSettingsString());
        }
        if (entity.getPasswordString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPasswordString());
        }
        if (entity.getPaymentOptionsString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentOptionsString());
        }
        if (entity.getPersonalInfoString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPersonalInfoString());
        }
        if (entity.getProfileString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getProfileString());
        }
        if (entity.getSaveButtonString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSaveButtonString());
        }
        if (entity.getSendVerificationEmailButtonTitle() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSendVerificationEmailButtonTitle());
        }
        if (entity.getCityTextfieldTitle() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCityTextfieldTitle());
        }
        if (entity.getEMailAddressTextfieldTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getEMailAddressTextfieldTitle());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfLoadingErrorStateEntity = new EntityInsertionAdapter<LoadingErrorStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `loading_error_state_entity` (`apiFailureBannerTextString`,`apiFailureModalTextString`,`checkInternetConnectionString`,`loadingMessageString`,`multipleApiFailureBodyString`,`multipleApiFailureButtonString`,`multipleApiFailureHeaderString`,`noInternetConnectionHeaderString`,`tryAgainButtonString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LoadingErrorStateEntity entity) {
        if (entity.getApiFailureBannerTextString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getApiFailureBannerTextString());
        }
        if (entity.getApiFailureModalTextString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApiFailureModalTextString());
        }
        if (entity.getCheckInternetConnectionString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCheckInternetConnectionString());
        }
        if (entity.getLoadingMessageString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLoadingMessageString());
        }
        if (entity.getMultipleApiFailureBodyString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMultipleApiFailureBodyString());
        }
        if (entity.getMultipleApiFailureButtonString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMultipleApiFailureButtonString());
        }
        if (entity.getMultipleApiFailureHeaderString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMultipleApiFailureHeaderString());
        }
        if (entity.getNoInternetConnectionHeaderString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNoInternetConnectionHeaderString());
        }
        if (entity.getTryAgainButtonString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTryAgainButtonString());
        }
        statement.bindLong(10, entity.getId());
      }
    };
    this.__insertionAdapterOfAccountHolderPaymentInfoEntity = new EntityInsertionAdapter<AccountHolderPaymentInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `account_holder_payment_entity` (`addCardButtonText`,`cvvDescriptionString`,`errorCardNumberInvalidString`,`errorCardNumberMissingString`,`errorCardTypeInvalidString`,`errorCardholderFirstNameString`,`errorCardholderLastNameString`,`errorCvvMissingString`,`errorExpiryDateInvalidString`,`errorExpiryDateMissingString`,`errorPostalCodeMissingString`,`expiresLabelString`,`keepCreditCardModalButtonString`,`lastFourDigitsTitleString`,`paymentOptionsTitleString`,`removeCardButtonString`,`removeCardModalHeader`,`removeCreditCardButtonString`,`replaceCreditCardModalButtonString`,`replaceCreditCardModalHeadingString`,`errorExpiredDateTextString`,`managePaymentDisclaimerString`,`removeCardAlertTitle`,`keepCardButtonTitle`,`removeCardButtonTitle`,`creditCardNumberFieldTitle`,`expireDateFieldTitle`,`cvvFieldTitle`,`postalCodeFieldTitle`,`addCardString`,`addPaymentButtonTitle`,`cardholderNameFieldTitle`,`managePaymentString`,`cvvNoteString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountHolderPaymentInfoEntity entity) {
        if (entity.getAddCardButtonText() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddCardButtonText());
        }
        if (entity.getCvvDescriptionString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCvvDescriptionString());
        }
        if (entity.getErrorCardNumberInvalidString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorCardNumberInvalidString());
        }
        if (entity.getErrorCardNumberMissingString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getErrorCardNumberMissingString());
        }
        if (entity.getErrorCardTypeInvalidString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getErrorCardTypeInvalidString());
        }
        if (entity.getErrorCardholderFirstNameString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getErrorCardholderFirstNameString());
        }
        if (entity.getErrorCardholderLastNameString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getErrorCardholderLastNameString());
        }
        if (entity.getErrorCvvMissingString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getErrorCvvMissingString());
        }
        if (entity.getErrorExpiryDateInvalidString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getErrorExpiryDateInvalidString());
        }
        if (entity.getErrorExpiryDateMissingString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getErrorExpiryDateMissingString());
        }
        if (entity.getErrorPostalCodeMissingString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getErrorPostalCodeMissingString());
        }
        if (entity.getExpiresLabelString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExpiresLabelString());
        }
        if (entity.getKeepCreditCardModalButtonString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKeepCreditCardModalButtonString());
        }
        if (entity.getLastFourDigitsTitleString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastFourDigitsTitleString());
        }
        if (entity.getPaymentOptionsTitleString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentOptionsTitleString());
        }
        if (entity.getRemoveCardButtonString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRemoveCardButtonString());
        }
        if (entity.getRemoveCardModalHeader() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRemoveCardModalHeader());
        }
        if (entity.getRemoveCreditCardButtonString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRemoveCreditCardButtonString());
        }
        if (entity.getReplaceCreditCardModalButtonString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReplaceCreditCardModalButtonString());
        }
        if (entity.getReplaceCreditCardModalHeadingString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReplaceCreditCardModalHeadingString());
        }
        if (entity.getErrorExpiredDateTextString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getErrorExpiredDateTextString());
        }
        if (entity.getManagePaymentDisclaimerString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getManagePaymentDisclaimerString());
        }
        if (entity.getRemoveCardAlertTitle() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRemoveCardAlertTitle());
        }
        if (entity.getKeepCardButtonTitle() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getKeepCardButtonTitle());
        }
        if (entity.getRemoveCardButtonTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRemoveCardButtonTitle());
        }
        if (entity.getCreditCardNumberFieldTitle() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCreditCardNumberFieldTitle());
        }
        if (entity.getExpireDateFieldTitle() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getExpireDateFieldTitle());
        }
        if (entity.getCvvFieldTitle() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCvvFieldTitle());
        }
        if (entity.getPostalCodeFieldTitle() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPostalCodeFieldTitle());
        }
        if (entity.getAddCardString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getAddCardString());
        }
        if (entity.getAddPaymentButtonTitle() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getAddPaymentButtonTitle());
        }
        if (entity.getCardholderNameFieldTitle() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getCardholderNameFieldTitle());
        }
        if (entity.getManagePaymentString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getManagePaymentString());
        }
        if (entity.getCvvNoteString() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCvvNoteString());
        }
        statement.bindLong(35, entity.getId());
      }
    };
    this.__insertionAdapterOfCustomizationHeaderEntity = new EntityInsertionAdapter<CustomizationHeaderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `customization_header_entity` (`bunsEnHeaderString`,`creamEnHeaderString`,`cutleryEnHeaderString`,`dairyEnHeaderString`,`dippingSauceEnHeaderString`,`eggEnHeaderString`,`espressoEnHeaderString`,`extrasEnHeaderString`,`flavoursEnHeaderString`,`saucesEnHeaderString`,`sugarEnHeaderString`,`syrupEnHeaderString`,`toastEnHeaderString`,`toppingsEnHeaderString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomizationHeaderEntity entity) {
        if (entity.getBunsEnHeaderString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBunsEnHeaderString());
        }
        if (entity.getCreamEnHeaderString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreamEnHeaderString());
        }
        if (entity.getCutleryEnHeaderString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCutleryEnHeaderString());
        }
        if (entity.getDairyEnHeaderString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDairyEnHeaderString());
        }
        if (entity.getDippingSauceEnHeaderString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDippingSauceEnHeaderString());
        }
        if (entity.getEggEnHeaderString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEggEnHeaderString());
        }
        if (entity.getEspressoEnHeaderString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEspressoEnHeaderString());
        }
        if (entity.getExtrasEnHeaderString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExtrasEnHeaderString());
        }
        if (entity.getFlavoursEnHeaderString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFlavoursEnHeaderString());
        }
        if (entity.getSaucesEnHeaderString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSaucesEnHeaderString());
        }
        if (entity.getSugarEnHeaderString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSugarEnHeaderString());
        }
        if (entity.getSyrupEnHeaderString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSyrupEnHeaderString());
        }
        if (entity.getToastEnHeaderString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getToastEnHeaderString());
        }
        if (entity.getToppingsEnHeaderString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getToppingsEnHeaderString());
        }
        statement.bindLong(15, entity.getId());
      }
    };
    this.__insertionAdapterOfPushNotificationAndLocationTrackingEntity = new EntityInsertionAdapter<PushNotificationAndLocationTrackingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `push_notification_and_location_tracking_entity` (`activityTrackingContinueButtonString`,`activityTrackingDescriptionString`,`activityTrackingHeaderString`,`activityTrackingSecondDescriptionString`,`privacyPolicyLinkText`,`privacyPolicyLinkTextString`,`pushNotificationsContinueButtonString`,`pushNotificationsHeaderString`,`pushNotificationsPolicyString`,`feedbackNotificationHeaderString`,`feedbackNotificationDescriptionString`,`orderDeclinedNotifDescriptionString`,`orderDeclinedNotifHeaderString`,`orderDeliveredNotifDescriptionString`,`orderDeliveredNotifHeaderString`,`orderSubmittedNotifDescriptionString`,`orderSubmittedNotifHeaderString`,`orderSubmittedNotifMinutesDescriptionString`,`marketingPushNotificationHeaderString`,`marketingPushNotificationsPolicyString`,`marketingPushNotificationsContinueButtonString`,`marketingPushNotificationsCancelButtonString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PushNotificationAndLocationTrackingEntity entity) {
        if (entity.getActivityTrackingContinueButtonString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getActivityTrackingContinueButtonString());
        }
        if (entity.getActivityTrackingDescriptionString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivityTrackingDescriptionString());
        }
        if (entity.getActivityTrackingHeaderString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActivityTrackingHeaderString());
        }
        if (entity.getActivityTrackingSecondDescriptionString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActivityTrackingSecondDescriptionString());
        }
        if (entity.getPrivacyPolicyLinkText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPrivacyPolicyLinkText());
        }
        if (entity.getPrivacyPolicyLinkTextString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrivacyPolicyLinkTextString());
        }
        if (entity.getPushNotificationsContinueButtonString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPushNotificationsContinueButtonString());
        }
        if (entity.getPushNotificationsHeaderString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPushNotificationsHeaderString());
        }
        if (entity.getPushNotificationsPolicyString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPushNotificationsPolicyString());
        }
        if (entity.getFeedbackNotificationHeaderString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFeedbackNotificationHeaderString());
        }
        if (entity.getFeedbackNotificationDescriptionString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFeedbackNotificationDescriptionString());
        }
        if (entity.getOrderDeclinedNotifDescriptionString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOrderDeclinedNotifDescriptionString());
        }
        if (entity.getOrderDeclinedNotifHeaderString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOrderDeclinedNotifHeaderString());
        }
        if (entity.getOrderDeliveredNotifDescriptionString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOrderDeliveredNotifDescriptionString());
        }
        if (entity.getOrderDeliveredNotifHeaderString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOrderDeliveredNotifHeaderString());
        }
        if (entity.getOrderSubmittedNotifDescriptionString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOrderSubmittedNotifDescriptionString());
        }
        if (entity.getOrderSubmittedNotifHeaderString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOrderSubmittedNotifHeaderString());
        }
        if (entity.getOrderSubmittedNotifMinutesDescriptionString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOrderSubmittedNotifMinutesDescriptionString());
        }
        if (entity.getMarketingPushNotificationHeaderString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMarketingPushNotificationHeaderString());
        }
        if (entity.getMarketingPushNotificationsPolicyString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMarketingPushNotificationsPolicyString());
        }
        if (entity.getMarketingPushNotificationsContinueButtonString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMarketingPushNotificationsContinueButtonString());
        }
        if (entity.getMarketingPushNotificationsCancelButtonString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMarketingPushNotificationsCancelButtonString());
        }
        statement.bindLong(23, entity.getId());
      }
    };
    this.__insertionAdapterOfDeleteAccountAndNotificationEntity = new EntityInsertionAdapter<DeleteAccountAndNotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `delete_account_and_notification_entity` (`cancelDeleteAccountButtonString`,`deleteAccountBodyString`,`deleteAccountButtonMyProfiileString`,`deleteAccountButtonString`,`deleteAccountConfirmationString`,`deleteAccountHeadingString`,`deleteAccountModalBodyString`,`deleteAccountModalHeadingString`,`deleteAccountPrivacyPolicyLinkString`,`deleteAccountTitleString`,`emailSignupConfirmationTextString`,`marketingEmailsLinkString`,`notificationSettingsTitleString`,`optInConsentTextString`,`proceedDeleteAccountButtonString`,`saveButtonString`,`successBannerBodyString`,`successBannerHeadingString`,`updatePreferencesProcessingTimeNoteString`,`notificationSignupConfirmationTextString`,`optInEmailConsentTitleString`,`optInEmailConsentContinuationTextString`,`optInEmailConsentTextString`,`optInNotificationConsentTitleString`,`optInNotificationConsentContinuationTextString`,`optInNotificationConsentTextString`,`turnOnNotificationsTextString`,`turnOnNotificationsButtonString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeleteAccountAndNotificationEntity entity) {
        if (entity.getCancelDeleteAccountButtonString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCancelDeleteAccountButtonString());
        }
        if (entity.getDeleteAccountBodyString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeleteAccountBodyString());
        }
        if (entity.getDeleteAccountButtonMyProfiileString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeleteAccountButtonMyProfiileString());
        }
        if (entity.getDeleteAccountButtonString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeleteAccountButtonString());
        }
        if (entity.getDeleteAccountConfirmationString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeleteAccountConfirmationString());
        }
        if (entity.getDeleteAccountHeadingString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeleteAccountHeadingString());
        }
        if (entity.getDeleteAccountModalBodyString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeleteAccountModalBodyString());
        }
        if (entity.getDeleteAccountModalHeadingString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeleteAccountModalHeadingString());
        }
        if (entity.getDeleteAccountPrivacyPolicyLinkString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeleteAccountPrivacyPolicyLinkString());
        }
        if (entity.getDeleteAccountTitleString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeleteAccountTitleString());
        }
        if (entity.getEmailSignupConfirmationTextString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmailSignupConfirmationTextString());
        }
        if (entity.getMarketingEmailsLinkString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMarketingEmailsLinkString());
        }
        if (entity.getNotificationSettingsTitleString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNotificationSettingsTitleString());
        }
        if (entity.getOptInConsentTextString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOptInConsentTextString());
        }
        if (entity.getProceedDeleteAccountButtonString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProceedDeleteAccountButtonString());
        }
        if (entity.getSaveButtonString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSaveButtonString());
        }
        if (entity.getSuccessBannerBodyString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSuccessBannerBodyString());
        }
        if (entity.getSuccessBannerHeadingString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSuccessBannerHeadingString());
        }
        if (entity.getUpdatePreferencesProcessingTimeNoteString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUpdatePreferencesProcessingTimeNoteString());
        }
        if (entity.getNotificationSignupConfirmationTextString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getNotificationSignupConfirmationTextString());
        }
        if (entity.getOptInEmailConsentTitleString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOptInEmailConsentTitleString());
        }
        if (entity.getOptInEmailConsentContinuationTextString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOptInEmailConsentContinuationTextString());
        }
        if (entity.getOptInEmailConsentTextString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOptInEmailConsentTextString());
        }
        if (entity.getOptInNotificationConsentTitleString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOptInNotificationConsentTitleString());
        }
        if (entity.getOptInNotificationConsentContinuationTextString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOptInNotificationConsentContinuationTextString());
        }
        if (entity.getOptInNotificationConsentTextString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOptInNotificationConsentTextString());
        }
        if (entity.getTurnOnNotificationsTextString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTurnOnNotificationsTextString());
        }
        if (entity.getTurnOnNotificationsButtonString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTurnOnNotificationsButtonString());
        }
        statement.bindLong(29, entity.getId());
      }
    };
    this.__insertionAdapterOfHelpLegalEntity = new EntityInsertionAdapter<HelpLegalEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `help_legal_entity` (`contactUsLinkString`,`faqLinkString`,`getHelpTitleString`,`legalTitleString`,`privacyStatementLinkString`,`termsConditionsLinkString`,`privacyTextString`,`contactUsWebsiteLink`,`faqWebsiteLink`,`privacyWebsiteLink`,`termsWebsiteLink`,`termsTextString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpLegalEntity entity) {
        if (entity.getContactUsLinkString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContactUsLinkString());
        }
        if (entity.getFaqLinkString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFaqLinkString());
        }
        if (entity.getGetHelpTitleString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGetHelpTitleString());
        }
        if (entity.getLegalTitleString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLegalTitleString());
        }
        if (entity.getPrivacyStatementLinkString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPrivacyStatementLinkString());
        }
        if (entity.getTermsConditionsLinkString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTermsConditionsLinkString());
        }
        if (entity.getPrivacyTextString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrivacyTextString());
        }
        if (entity.getContactUsWebsiteLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContactUsWebsiteLink());
        }
        if (entity.getFaqWebsiteLink() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFaqWebsiteLink());
        }
        if (entity.getPrivacyWebsiteLink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrivacyWebsiteLink());
        }
        if (entity.getTermsWebsiteLink() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTermsWebsiteLink());
        }
        if (entity.getTermsTextString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTermsTextString());
        }
        statement.bindLong(13, entity.getId());
      }
    };
    this.__insertionAdapterOfSelectOrderTypeAndLocationEntity = new EntityInsertionAdapter<SelectOrderTypeAndLocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `select_order_type_and_location_entity` (`cancelChangeLocationModal`,`closedRestaurantTextString`,`closingSoonRestaurantDetailsTextString`,`closingSoonRestaurantTextString`,`selectDeliveryAddressButtonString`,`deliveryAddressTitleString`,`deliveryArrivalMinutesModalHeaderString`,`deliveryArrivalModalCancelButtonString`,`deliveryArrivalModalGoBackButtonString`,`deliveryArriveAlertHeaderString`,`deliveryArrivalModalProceedButtonString`,`deliveryLabelString`,`deliveryLocationErrorTextString`,`deliverySearchBarLabelString`,`deliverySearchBarHintString`,`dineInLabelString`,`dismissLocationTooFarModalBodyString`,`fridayDaysTextString`,`listViewButtonString`,`locationTrackingContinueButtonString`,`locationTrackingDeniedBodyString`,`mapViewButtonString`,`mondayDaysTextString`,`openTimeRestaurantDetailsTextString`,`openUntilRestaurantDetailsTextString`,`orderHereButtonRestaurantDetailsString`,`orderHereButtonString`,`orderSubheadingString`,`orderScreenTitleString`,`pickUpLabelString`,`pinLocationModalOkButtonString`,`pinnedLocationTextString`,`restartOrderButtonString`,`restaurantDetailsLinkString`,`restaurantDetailsTitleString`,`saturdayDaysTextString`,`searchBarLabelString`,`searchLocationErrorTextString`,`sundayDaysTextString`,`takeoutLabelString`,`thursdayDaysTextString`,`tuesdayDaysTextString`,`unavailableItemCancelButtonString`,`unavailableItemProceedButtonString`,`unavailableItemsModalBodyString`,`itemsUnavailableAlertHeaderString`,`wednesdayDaysTextString`,`openTextString`,`dineInSubheaderString`,`pickUpSubheadingString`,`selectLocationHeadingString`,`loginInPinAlertHeaderString`,`loginInPinAlertSubheaderString`,`openUntilString`,`amenitiesString`,`restaurantHoursString`,`openTodayString`,`driveThruHoursString`,`seeRestaurantHeadingString`,`seeRestaurantGuestSubheadingString`,`deliverySubheadingString`,`yourAddressFieldPlaceholderString`,`kmAwayRestaurantDetailsTextString`,`unknownTypeString`,`driveThruString`,`thisTextString`,`addressToFarAlertHeaderString`,`addressToFarAlertSubheaderString`,`changeDinningMethodButtonString`,`changeLocationButtonString`,`denySeeRestaurantGuestSubheadingString`,`headsUpAlertHeaderString`,`headsUpAlertSubheadingString`,`headsUpRestartAlertSubheadingString`,`itemsUnavailableAlertSubheaderString`,`locationNotPermittedString`,`locationNotPermittedSubheadingString`,`selectedString`,`noLocation`,`noLocationBold`,`itemAvailableAt`,`vieweingItemFor`,`to`,`deliveryString`,`pickupString`,`shareYourLocationString`,`locationPermissionsDeniedString`,`findAnAwString`,`chooseResturantModalButtonTitle`,`chooseResturantModalLinkTitle`,`chooseResturantModalTitle`,`chooseResturantSubtitle`,`offerAvailableForDeliveryOrderOnlyString`,`offerAvailableForPickupOrderOnlyString`,`onlyBrewBarString`,`onlyRegionString`,`showAllLocationString`,`shareYourLocationMoreInfoString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SelectOrderTypeAndLocationEntity entity) {
        if (entity.getCancelChangeLocationModal() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCancelChangeLocationModal());
        }
        if (entity.getClosedRestaurantTextString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClosedRestaurantTextString());
        }
        if (entity.getClosingSoonRestaurantDetailsTextString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClosingSoonRestaurantDetailsTextString());
        }
        if (entity.getClosingSoonRestaurantTextString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getClosingSoonRestaurantTextString());
        }
        if (entity.getSelectDeliveryAddressButtonString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSelectDeliveryAddressButtonString());
        }
        if (entity.getDeliveryAddressTitleString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeliveryAddressTitleString());
        }
        if (entity.getDeliveryArrivalMinutesModalHeaderString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeliveryArrivalMinutesModalHeaderString());
        }
        if (entity.getDeliveryArrivalModalCancelButtonString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeliveryArrivalModalCancelButtonString());
        }
        if (entity.getDeliveryArrivalModalGoBackButtonString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeliveryArrivalModalGoBackButtonString());
        }
        if (entity.getDeliveryArriveAlertHeaderString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeliveryArriveAlertHeaderString());
        }
        if (entity.getDeliveryArrivalModalProceedButtonString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeliveryArrivalModalProceedButtonString());
        }
        if (entity.getDeliveryLabelString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeliveryLabelString());
        }
        if (entity.getDeliveryLocationErrorTextString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeliveryLocationErrorTextString());
        }
        if (entity.getDeliverySearchBarLabelString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeliverySearchBarLabelString());
        }
        if (entity.getDeliverySearchBarHintString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeliverySearchBarHintString());
        }
        if (entity.getDineInLabelString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDineInLabelString());
        }
        if (entity.getDismissLocationTooFarModalBodyString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDismissLocationTooFarModalBodyString());
        }
        if (entity.getFridayDaysTextString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFridayDaysTextString());
        }
        if (entity.getListViewButtonString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getListViewButtonString());
        }
        if (entity.getLocationTrackingContinueButtonString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocationTrackingContinueButtonString());
        }
        if (entity.getLocationTrackingDeniedBodyString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocationTrackingDeniedBodyString());
        }
        if (entity.getMapViewButtonString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMapViewButtonString());
        }
        if (entity.getMondayDaysTextString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMondayDaysTextString());
        }
        if (entity.getOpenTimeRestaurantDetailsTextString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOpenTimeRestaurantDetailsTextString());
        }
        if (entity.getOpenUntilRestaurantDetailsTextString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOpenUntilRestaurantDetailsTextString());
        }
        if (entity.getOrderHereButtonRestaurantDetailsString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOrderHereButtonRestaurantDetailsString());
        }
        if (entity.getOrderHereButtonString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getOrderHereButtonString());
        }
        if (entity.getOrderSubheadingString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getOrderSubheadingString());
        }
        if (entity.getOrderScreenTitleString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOrderScreenTitleString());
        }
        if (entity.getPickUpLabelString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPickUpLabelString());
        }
        if (entity.getPinLocationModalOkButtonString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPinLocationModalOkButtonString());
        }
        if (entity.getPinnedLocationTextString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getPinnedLocationTextString());
        }
        if (entity.getRestartOrderButtonString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getRestartOrderButtonString());
        }
        if (entity.getRestaurantDetailsLinkString() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getRestaurantDetailsLinkString());
        }
        if (entity.getRestaurantDetailsTitleString() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getRestaurantDetailsTitleString());
        }
        if (entity.getSaturdayDaysTextString() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getSaturdayDaysTextString());
        }
        if (entity.getSearchBarLabelString() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getSearchBarLabelString());
        }
        if (entity.getSearchLocationErrorTextString() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getSearchLocationErrorTextString());
        }
        if (entity.getSundayDaysTextString() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getSundayDaysTextString());
        }
        if (entity.getTakeoutLabelString() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTakeoutLabelString());
        }
        if (entity.getThursdayDaysTextString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getThursdayDaysTextString());
        }
        if (entity.getTuesdayDaysTextString() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getTuesdayDaysTextString());
        }
        if (entity.getUnavailableItemCancelButtonString() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getUnavailableItemCancelButtonString());
        }
        if (entity.getUnavailableItemProceedButtonString() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getUnavailableItemProceedButtonString());
        }
        if (entity.getUnavailableItemsModalBodyString() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getUnavailableItemsModalBodyString());
        }
        if (entity.getItemsUnavailableAlertHeaderString() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getItemsUnavailableAlertHeaderString());
        }
        if (entity.getWednesdayDaysTextString() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getWednesdayDaysTextString());
        }
        if (entity.getOpenTextString() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getOpenTextString());
        }
        if (entity.getDineInSubheaderString() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getDineInSubheaderString());
        }
        if (entity.getPickUpSubheadingString() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getPickUpSubheadingString());
        }
        if (entity.getSelectLocationHeadingString() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getSelectLocationHeadingString());
        }
        if (entity.getLoginInPinAlertHeaderString() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getLoginInPinAlertHeaderString());
        }
        if (entity.getLoginInPinAlertSubheaderString() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getLoginInPinAlertSubheaderString());
        }
        if (entity.getOpenUntilString() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getOpenUntilString());
        }
        if (entity.getAmenitiesString() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getAmenitiesString());
        }
        if (entity.getRestaurantHoursString() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getRestaurantHoursString());
        }
        if (entity.getOpenTodayString() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getOpenTodayString());
        }
        if (entity.getDriveThruHoursString() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getDriveThruHoursString());
        }
        if (entity.getSeeRestaurantHeadingString() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getSeeRestaurantHeadingString());
        }
        if (entity.getSeeRestaurantGuestSubheadingString() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSeeRestaurantGuestSubheadingString());
        }
        if (entity.getDeliverySubheadingString() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getDeliverySubheadingString());
        }
        if (entity.getYourAddressFieldPlaceholderString() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getYourAddressFieldPlaceholderString());
        }
        if (entity.getKmAwayRestaurantDetailsTextString() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getKmAwayRestaurantDetailsTextString());
        }
        if (entity.getUnknownTypeString() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getUnknownTypeString());
        }
        if (entity.getDriveThruString() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getDriveThruString());
        }
        if (entity.getThisTextString() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getThisTextString());
        }
        if (entity.getAddressToFarAlertHeaderString() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getAddressToFarAlertHeaderString());
        }
        if (entity.getAddressToFarAlertSubheaderString() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getAddressToFarAlertSubheaderString());
        }
        if (entity.getChangeDinningMethodButtonString() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getChangeDinningMethodButtonString());
        }
        if (entity.getChangeLocationButtonString() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getChangeLocationButtonString());
        }
        if (entity.getDenySeeRestaurantGuestSubheadingString() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getDenySeeRestaurantGuestSubheadingString());
        }
        if (entity.getHeadsUpAlertHeaderString() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getHeadsUpAlertHeaderString());
        }
        if (entity.getHeadsUpAlertSubheadingString() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getHeadsUpAlertSubheadingString());
        }
        if (entity.getHeadsUpRestartAlertSubheadingString() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getHeadsUpRestartAlertSubheadingString());
        }
        if (entity.getItemsUnavailableAlertSubheaderString() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getItemsUnavailableAlertSubheaderString());
        }
        if (entity.getLocationNotPermittedString() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getLocationNotPermittedString());
        }
        if (entity.getLocationNotPermittedSubheadingString() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, entity.getLocationNotPermittedSubheadingString());
        }
        if (entity.getSelectedString() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getSelectedString());
        }
        if (entity.getNoLocation() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.getNoLocation());
        }
        if (entity.getNoLocationBold() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.getNoLocationBold());
        }
        if (entity.getItemAvailableAt() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getItemAvailableAt());
        }
        if (entity.getVieweingItemFor() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.getVieweingItemFor());
        }
        if (entity.getTo() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getTo());
        }
        if (entity.getDeliveryString() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getDeliveryString());
        }
        if (entity.getPickupString() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getPickupString());
        }
        if (entity.getShareYourLocationString() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.getShareYourLocationString());
        }
        if (entity.getLocationPermissionsDeniedString() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.getLocationPermissionsDeniedString());
        }
        if (entity.getFindAnAwString() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getFindAnAwString());
        }
        if (entity.getChooseResturantModalButtonTitle() == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.getChooseResturantModalButtonTitle());
        }
        if (entity.getChooseResturantModalLinkTitle() == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, entity.getChooseResturantModalLinkTitle());
        }
        if (entity.getChooseResturantModalTitle() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getChooseResturantModalTitle());
        }
        if (entity.getChooseResturantSubtitle() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getChooseResturantSubtitle());
        }
        if (entity.getOfferAvailableForDeliveryOrderOnlyString() == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, entity.getOfferAvailableForDeliveryOrderOnlyString());
        }
        if (entity.getOfferAvailableForPickupOrderOnlyString() == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.getOfferAvailableForPickupOrderOnlyString());
        }
        if (entity.getOnlyBrewBarString() == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.getOnlyBrewBarString());
        }
        if (entity.getOnlyRegionString() == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.getOnlyRegionString());
        }
        if (entity.getShowAllLocationString() == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.getShowAllLocationString());
        }
        if (entity.getShareYourLocationMoreInfoString() == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.getShareYourLocationMoreInfoString());
        }
        statement.bindLong(99, entity.getId());
      }
    };
    this.__insertionAdapterOfFooterTrademarkEntity = new EntityInsertionAdapter<FooterTrademarkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `footer_trademark_entity` (`awAddressFinePrintString`,`awUrl`,`bottomBrandLanguageString`,`finePrintAwFoodServicesString`,`finePrintString`,`homeTabBarTextString`,`moreTabBarTextString`,`offersTabBarTextString`,`orderTabBarTextString`,`hiUserHeaderTextString`,`awWebsiteLink`,`tastyTapString`,`hiUserExclamationTextString`,`scanTabBarTextString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FooterTrademarkEntity entity) {
        if (entity.getAwAddressFinePrintString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAwAddressFinePrintString());
        }
        if (entity.getAwUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAwUrl());
        }
        if (entity.getBottomBrandLanguageString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBottomBrandLanguageString());
        }
        if (entity.getFinePrintAwFoodServicesString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFinePrintAwFoodServicesString());
        }
        if (entity.getFinePrintString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFinePrintString());
        }
        if (entity.getHomeTabBarTextString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHomeTabBarTextString());
        }
        if (entity.getMoreTabBarTextString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMoreTabBarTextString());
        }
        if (entity.getOffersTabBarTextString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOffersTabBarTextString());
        }
        if (entity.getOrderTabBarTextString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOrderTabBarTextString());
        }
        if (entity.getHiUserHeaderTextString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHiUserHeaderTextString());
        }
        if (entity.getAwWebsiteLink() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAwWebsiteLink());
        }
        if (entity.getTastyTapString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTastyTapString());
        }
        if (entity.getHiUserExclamationTextString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHiUserExclamationTextString());
        }
        if (entity.getScanTabBarTextString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getScanTabBarTextString());
        }
        statement.bindLong(15, entity.getId());
      }
    };
    this.__insertionAdapterOfRecentOrderEntity = new EntityInsertionAdapter<RecentOrderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recent_order_entity` (`cancelChangeLocationModalButtonString`,`cancelItemOrderInProcessModalButtonString`,`cancelItemUnavailableModalButtonString`,`changeLocationModalButtonString`,`clearOrReorderButtonString`,`confirmLocationModalButtonString`,`confirmLocationModalHeaderString`,`confirmationModalBodyFromString`,`confirmationModalBodyString`,`deliveryOrderInProgressModalBodyString`,`deliveryOrderInProgressModalHeaderString`,`dismissDeliveryModalButtonString`,`expiresString`,`homePageTileReorderButtonString`,`noRecentOrderHomepageHeadingString`,`noRecentOrderListSubheadingString`,`noRecentOrderSubheadingString`,`offerDiscountRecentOrderString`,`orderInProgressModalBodyString`,`orderInProgressModalHeaderString`,`paymentDetailsSubheadingString`,`proccedUnavailableModalButtonString`,`receiptHeaderString`,`recentOrderDetailsReorderButtonString`,`recentOrderHeadingString`,`recentOrderSubheadingString`,`recentOrderHomepageViewAllString`,`recentOrderListHeaderString`,`recentOrdersListEmptyString`,`recentOrdersListReorderButtonString`,`reorderedItemsMissingModalBodyString`,`reorderedItemsMissingModalHeaderString`,`recentOrderRestaurantClosedHeader`,`recentOrderRestaurantClosedBody`,`startOrderButtonString`,`startOrderRecentListButtonString`,`viewDetailsButtonString`,`viewDetailsLinkString`,`viewDetailsRecentOrdersListButtonString`,`numberOfRecentItemsString`,`oneAdditionalRecentItemsString`,`orderDeliveredToTextString`,`orderDinedInAtToTextString`,`orderPickedUpAtToTextString`,`removeAllItemsModalButtonString`,`removeItemsButtonString`,`plusMoreRecentItemsString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentOrderEntity entity) {
        if (entity.getCancelChangeLocationModalButtonString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCancelChangeLocationModalButtonString());
        }
        if (entity.getCancelItemOrderInProcessModalButtonString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCancelItemOrderInProcessModalButtonString());
        }
        if (entity.getCancelItemUnavailableModalButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCancelItemUnavailableModalButtonString());
        }
        if (entity.getChangeLocationModalButtonString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChangeLocationModalButtonString());
        }
        if (entity.getClearOrReorderButtonString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getClearOrReorderButtonString());
        }
        if (entity.getConfirmLocationModalButtonString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getConfirmLocationModalButtonString());
        }
        if (entity.getConfirmLocationModalHeaderString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConfirmLocationModalHeaderString());
        }
        if (entity.getConfirmationModalBodyFromString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getConfirmationModalBodyFromString());
        }
        if (entity.getConfirmationModalBodyString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getConfirmationModalBodyString());
        }
        if (entity.getDeliveryOrderInProgressModalBodyString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeliveryOrderInProgressModalBodyString());
        }
        if (entity.getDeliveryOrderInProgressModalHeaderString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeliveryOrderInProgressModalHeaderString());
        }
        if (entity.getDismissDeliveryModalButtonString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDismissDeliveryModalButtonString());
        }
        if (entity.getExpiresString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getExpiresString());
        }
        if (entity.getHomePageTileReorderButtonString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHomePageTileReorderButtonString());
        }
        if (entity.getNoRecentOrderHomepageHeadingString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNoRecentOrderHomepageHeadingString());
        }
        if (entity.getNoRecentOrderListSubheadingString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNoRecentOrderListSubheadingString());
        }
        if (entity.getNoRecentOrderSubheadingString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNoRecentOrderSubheadingString());
        }
        if (entity.getOfferDiscountRecentOrderString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOfferDiscountRecentOrderString());
        }
        if (entity.getOrderInProgressModalBodyString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOrderInProgressModalBodyString());
        }
        if (entity.getOrderInProgressModalHeaderString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOrderInProgressModalHeaderString());
        }
        if (entity.getPaymentDetailsSubheadingString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPaymentDetailsSubheadingString());
        }
        if (entity.getProccedUnavailableModalButtonString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getProccedUnavailableModalButtonString());
        }
        if (entity.getReceiptHeaderString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReceiptHeaderString());
        }
        if (entity.getRecentOrderDetailsReorderButtonString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRecentOrderDetailsReorderButtonString());
        }
        if (entity.getRecentOrderHeadingString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRecentOrderHeadingString());
        }
        if (entity.getRecentOrderSubheadingString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRecentOrderSubheadingString());
        }
        if (entity.getRecentOrderHomepageViewAllString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRecentOrderHomepageViewAllString());
        }
        if (entity.getRecentOrderListHeaderString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getRecentOrderListHeaderString());
        }
        if (entity.getRecentOrdersListEmptyString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRecentOrdersListEmptyString());
        }
        if (entity.getRecentOrdersListReorderButtonString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRecentOrdersListReorderButtonString());
        }
        if (entity.getReorderedItemsMissingModalBodyString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getReorderedItemsMissingModalBodyString());
        }
        if (entity.getReorderedItemsMissingModalHeaderString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getReorderedItemsMissingModalHeaderString());
        }
        if (entity.getRecentOrderRestaurantClosedHeader() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getRecentOrderRestaurantClosedHeader());
        }
        if (entity.getRecentOrderRestaurantClosedBody() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getRecentOrderRestaurantClosedBody());
        }
        if (entity.getStartOrderButtonString() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getStartOrderButtonString());
        }
        if (entity.getStartOrderRecentListButtonString() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStartOrderRecentListButtonString());
        }
        if (entity.getViewDetailsButtonString() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getViewDetailsButtonString());
        }
        if (entity.getViewDetailsLinkString() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getViewDetailsLinkString());
        }
        if (entity.getViewDetailsRecentOrdersListButtonString() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getViewDetailsRecentOrdersListButtonString());
        }
        if (entity.getNumberOfRecentItemsString() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getNumberOfRecentItemsString());
        }
        if (entity.getOneAdditionalRecentItemsString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getOneAdditionalRecentItemsString());
        }
        if (entity.getOrderDeliveredToTextString() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getOrderDeliveredToTextString());
        }
        if (entity.getOrderDinedInAtToTextString() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getOrderDinedInAtToTextString());
        }
        if (entity.getOrderPickedUpAtToTextString() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getOrderPickedUpAtToTextString());
        }
        if (entity.getRemoveAllItemsModalButtonString() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getRemoveAllItemsModalButtonString());
        }
        if (entity.getRemoveItemsButtonString() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getRemoveItemsButtonString());
        }
        if (entity.getPlusMoreRecentItemsString() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getPlusMoreRecentItemsString());
        }
        if (entity.getId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfCustomizeMenuItemEntity = new EntityInsertionAdapter<CustomizeMenuItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `customize_menu_item_entity` (`additionalCostString`,`brewBarTagString`,`changeComboDrinkButtonString`,`changeComboSideButtonString`,`customizeTitleString`,`featuredTagString`,`maxSauceTextString`,`requiredCustomizationString`,`requiredSelectionTextString`,`saveCustomizationEditButtonLink`,`selectDrinkSizeHeadingString`,`selectDrinkTitleString`,`selectSideTitleString`,`unavailableTagString`,`unavailableUntilTagTextString`,`viewBagButtonString`,`customizedItemTextString`,`availableLimitedTimeTextString`,`selectItemSizeTextString`,`customizeListTextString`,`lessTextString`,`maxSauceBracketTextString`,`viewOrderButtonString`,`editButtonString`,`showMoreOptionsButtonLink`,`showLessOptionsButtonLink`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomizeMenuItemEntity entity) {
        if (entity.getAdditionalCostString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAdditionalCostString());
        }
        if (entity.getBrewBarTagString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBrewBarTagString());
        }
        if (entity.getChangeComboDrinkButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChangeComboDrinkButtonString());
        }
        if (entity.getChangeComboSideButtonString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChangeComboSideButtonString());
        }
        if (entity.getCustomizeTitleString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCustomizeTitleString());
        }
        if (entity.getFeaturedTagString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeaturedTagString());
        }
        if (entity.getMaxSauceTextString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMaxSauceTextString());
        }
        if (entity.getRequiredCustomizationString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRequiredCustomizationString());
        }
        if (entity.getRequiredSelectionTextString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRequiredSelectionTextString());
        }
        if (entity.getSaveCustomizationEditButtonLink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSaveCustomizationEditButtonLink());
        }
        if (entity.getSelectDrinkSizeHeadingString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSelectDrinkSizeHeadingString());
        }
        if (entity.getSelectDrinkTitleString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSelectDrinkTitleString());
        }
        if (entity.getSelectSideTitleString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSelectSideTitleString());
        }
        if (entity.getUnavailableTagString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUnavailableTagString());
        }
        if (entity.getUnavailableUntilTagTextString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUnavailableUntilTagTextString());
        }
        if (entity.getViewBagButtonString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getViewBagButtonString());
        }
        if (entity.getCustomizedItemTextString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomizedItemTextString());
        }
        if (entity.getAvailableLimitedTimeTextString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvailableLimitedTimeTextString());
        }
        if (entity.getSelectItemSizeTextString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSelectItemSizeTextString());
        }
        if (entity.getCustomizeListTextString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCustomizeListTextString());
        }
        if (entity.getLessTextString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLessTextString());
        }
        if (entity.getMaxSauceBracketTextString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMaxSauceBracketTextString());
        }
        if (entity.getViewOrderButtonString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getViewOrderButtonString());
        }
        if (entity.getEditButtonString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEditButtonString());
        }
        if (entity.getShowMoreOptionsButtonLink() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getShowMoreOptionsButtonLink());
        }
        if (entity.getShowLessOptionsButtonLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getShowLessOptionsButtonLink());
        }
        statement.bindLong(27, entity.getId());
      }
    };
    this.__insertionAdapterOfCouponOfferEntity = new EntityInsertionAdapter<CouponOfferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `coupon_offer_entity` (`deliveryInProgressDescriptionString`,`deliveryInProgressHeaderString`,`expiresInTextString`,`expiresOfferDetailsTextString`,`expiresOnTextString`,`expiresTextString`,`goToBagOffersButtonString`,`guestOffersTabDescriptionString`,`guestOffersTabHeadingString`,`guestOffersTabLogInButtonString`,`guestOffersTabSignUpButtonString`,`itemsUnavailableModalBodyString`,`itemsUnavailableModalHeaderString`,`keepAllItemsModalButtonString`,`keepOfferButtonString`,`noOffersDescreptionString`,`noOffersHeaderString`,`numOfDaysUntilExpiryTextString`,`offerExpiresTodayTextString`,`offerExpiresTomorrowTextString`,`offerDetailsExpiresInTextString`,`offerDetailsExpiresOnTextString`,`offerTotalRecentOrderReceiptString`,`offerTotalTextString`,`offerUnavailableDismissButtonString`,`offerUnavailableModalBodyString`,`offerUnavailableModalHeaderString`,`offersCarouselButtonString`,`offersCarouselDescriptionString`,`offersCarouselHeadingString`,`offersTitleScreen`,`orderInProgressBodyString`,`orderInProgressHeaderString`,`orderTypeSelectedButtonString`,`orderTypeSelectedDescriptionString`,`orderTypeSelectedHeaderString`,`promosCarouselButtonString`,`removeAllItemsModalButtonString`,`removeOfferButtonString`,`removeOfferModalHeaderString`,`seeDeliveryStatusButtonString`,`selectItemTitleString`,`startNewOrderWithOfferButtonString`,`termsOfUseLinkString`,`termsOfferDetailsTextString`,`updatingBagTextString`,`selectFreeItemHeaderString`,`offerDetailsTitleString`,`selectFreeOfferItemString`,`freeItemOfferHeaderString`,`bogoCouponFirstItemString`,`bogoCouponSecondItemString`,`nextButtonTextStringCoupons`,`bogoSelectSecondItemString`,`errorAttributeFilter`,`menuScreenAlertSpend`,`menuScreenAlertToAddMoreItems`,`menuScreenAlertApplied`,`offerTextString`,`rewardTextString`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponOfferEntity entity) {
        if (entity.getDeliveryInProgressDescriptionString() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeliveryInProgressDescriptionString());
        }
        if (entity.getDeliveryInProgressHeaderString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeliveryInProgressHeaderString());
        }
        if (entity.getExpiresInTextString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExpiresInTextString());
        }
        if (entity.getExpiresOfferDetailsTextString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpiresOfferDetailsTextString());
        }
        if (entity.getExpiresOnTextString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExpiresOnTextString());
        }
        if (entity.getExpiresTextString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpiresTextString());
        }
        if (entity.getGoToBagOffersButtonString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGoToBagOffersButtonString());
        }
        if (entity.getGuestOffersTabDescriptionString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGuestOffersTabDescriptionString());
        }
        if (entity.getGuestOffersTabHeadingString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuestOffersTabHeadingString());
        }
        if (entity.getGuestOffersTabLogInButtonString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuestOffersTabLogInButtonString());
        }
        if (entity.getGuestOffersTabSignUpButtonString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuestOffersTabSignUpButtonString());
        }
        if (entity.getItemsUnavailableModalBodyString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getItemsUnavailableModalBodyString());
        }
        if (entity.getItemsUnavailableModalHeaderString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getItemsUnavailableModalHeaderString());
        }
        if (entity.getKeepAllItemsModalButtonString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKeepAllItemsModalButtonString());
        }
        if (entity.getKeepOfferButtonString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getKeepOfferButtonString());
        }
        if (entity.getNoOffersDescreptionString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNoOffersDescreptionString());
        }
        if (entity.getNoOffersHeaderString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNoOffersHeaderString());
        }
        if (entity.getNumOfDaysUntilExpiryTextString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getNumOfDaysUntilExpiryTextString());
        }
        if (entity.getOfferExpiresTodayTextString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOfferExpiresTodayTextString());
        }
        if (entity.getOfferExpiresTomorrowTextString() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOfferExpiresTomorrowTextString());
        }
        if (entity.getOfferDetailsExpiresInTextString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOfferDetailsExpiresInTextString());
        }
        if (entity.getOfferDetailsExpiresOnTextString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOfferDetailsExpiresOnTextString());
        }
        if (entity.getOfferTotalRecentOrderReceiptString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOfferTotalRecentOrderReceiptString());
        }
        if (entity.getOfferTotalTextString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOfferTotalTextString());
        }
        if (entity.getOfferUnavailableDismissButtonString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOfferUnavailableDismissButtonString());
        }
        if (entity.getOfferUnavailableModalBodyString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOfferUnavailableModalBodyString());
        }
        if (entity.getOfferUnavailableModalHeaderString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getOfferUnavailableModalHeaderString());
        }
        if (entity.getOffersCarouselButtonString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getOffersCarouselButtonString());
        }
        if (entity.getOffersCarouselDescriptionString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOffersCarouselDescriptionString());
        }
        if (entity.getOffersCarouselHeadingString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getOffersCarouselHeadingString());
        }
        if (entity.getOffersTitleScreen() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOffersTitleScreen());
        }
        if (entity.getOrderInProgressBodyString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getOrderInProgressBodyString());
        }
        if (entity.getOrderInProgressHeaderString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getOrderInProgressHeaderString());
        }
        if (entity.getOrderTypeSelectedButtonString() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getOrderTypeSelectedButtonString());
        }
        if (entity.getOrderTypeSelectedDescriptionString() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getOrderTypeSelectedDescriptionString());
        }
        if (entity.getOrderTypeSelectedHeaderString() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getOrderTypeSelectedHeaderString());
        }
        if (entity.getPromosCarouselButtonString() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getPromosCarouselButtonString());
        }
        if (entity.getRemoveAllItemsModalButtonString() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getRemoveAllItemsModalButtonString());
        }
        if (entity.getRemoveOfferButtonString() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getRemoveOfferButtonString());
        }
        if (entity.getRemoveOfferModalHeaderString() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getRemoveOfferModalHeaderString());
        }
        if (entity.getSeeDeliveryStatusButtonString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSeeDeliveryStatusButtonString());
        }
        if (entity.getSelectItemTitleString() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSelectItemTitleString());
        }
        if (entity.getStartNewOrderWithOfferButtonString() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getStartNewOrderWithOfferButtonString());
        }
        if (entity.getTermsOfUseLinkString() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getTermsOfUseLinkString());
        }
        if (entity.getTermsOfferDetailsTextString() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getTermsOfferDetailsTextString());
        }
        if (entity.getUpdatingBagTextString() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getUpdatingBagTextString());
        }
        if (entity.getSelectFreeItemHeaderString() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getSelectFreeItemHeaderString());
        }
        if (entity.getOfferDetailsTitleString() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getOfferDetailsTitleString());
        }
        if (entity.getSelectFreeOfferItemString() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getSelectFreeOfferItemString());
        }
        if (entity.getFreeItemOfferHeaderString() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getFreeItemOfferHeaderString());
        }
        if (entity.getBogoCouponFirstItemString() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBogoCouponFirstItemString());
        }
        if (entity.getBogoCouponSecondItemString() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getBogoCouponSecondItemString());
        }
        if (entity.getNextButtonTextStringCoupons() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getNextButtonTextStringCoupons());
        }
        if (entity.getBogoSelectSecondItemString() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getBogoSelectSecondItemString());
        }
        if (entity.getErrorAttributeFilter() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getErrorAttributeFilter());
        }
        if (entity.getMenuScreenAlertSpend() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getMenuScreenAlertSpend());
        }
        if (entity.getMenuScreenAlertToAddMoreItems() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getMenuScreenAlertToAddMoreItems());
        }
        if (entity.getMenuScreenAlertApplied() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getMenuScreenAlertApplied());
        }
        if (entity.getOfferTextString() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getOfferTextString());
        }
        if (entity.getRewardTextString() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getRewardTextString());
        }
        statement.bindLong(61, entity.getId());
      }
    };
    this.__insertionAdapterOfCheckOutPayScreenEntity = new EntityInsertionAdapter<CheckOutPayScreenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pay_screen_entity` (`addCardButtonText`,`addCardCheckoutTitleString`,`addCreditCardCheckoutButtonString`,`agreeTermsTextString`,`bagFeesBracketTextString`,`bagFeesTextString`,`cancelItemsUnavailableButtonString`,`cancelLocationChangeButtonString`,`cardholderFirstNameLabelString`,`cardholderLastNameLabelString`,`changeLocationBodyString`,`changeLocationButtonString`,`changeLocationHeaderString`,`changeRestaurantLinkString`,`chooseDifferentPaymentSubheadingString`,`cupFeesBracketTextString`,`cupFeesTextString`,`customAmountInputFieldLabelString`,`cvvLabelString`,`cvvTooltipText`,`deliveryDetailsCheckoutScreenTileString`,`deliveryDetailsScreenTitleString`,`deliveryFeesTextString`,`deliveryInstructionsInputFieldTextString`,`deliveryInstructionsSubheadingString`,`deliveryOptionsSubheadingString`,`deliveryPhoneNumberInputFieldString`,`deliveryServiceFeesTextString`,`deliveryServiceTooltipTextString`,`deliveryServiceTooltipString`,`detailsLinkString`,`doNotRemoveItemString`,`dollarSignString`,`emailAddressInputFieldString`,`enterCustomAmountTitleString`,`enterInformationScreenTitleString`,`errorEmailAddressTextString`,`errorInvalidCardNumberString`,`errorInvalidCreditCardTypeString`,`errorInvalidExpiryDateString`,`errorMaxCharsString`,`errorNoCardHolderFirstNameString`,`errorNoCardHolderLastNameString`,`errorNoCardNumberString`,`errorNoCvvDateString`,`errorNoExpiryDateString`,`errorNoPostalCodeString`,`expiresTextString`,`expiryDateLabelString`,`totalString`,`firstNameInputFieldString`,`fishAlertBannerBody`,`fishAlertBannerHeader`,`handToMeToggleButtonString`,`informationBannerTextString`,`itemsUnavailableModalBodyString`,`itemsUnavailableModalHeaderString`,`itemsUnavailableProccedModalBodyString`,`lastNameInputFieldString`,`leaveAtDoorToggleButtonString`,`leaveTipHeaderString`,`leaverTipSubheading`,`minutesTextString`,`paymentMethodScreenTitleString`,`paymentMethodTextString`,`phoneNumberDisclaimerTextString`,`placeOrderButtonString`,`postalCodeLabelString`,`privacyStatementLinkString`,`profanityErrorString`,`readyInMinutesTextString`,`readyInTextString`,`removeButtonString`,`removeItemBodyString`,`removeItemHeaderString`,`removeItemProceedString`,`requiredInformationTextString`,`requiredPaymentMethodTextString`,`restartOrderButtonString`,`reviewAndPayTitleString`,`saveCardTextString`,`customTipButtonString`,`saveCustomTipButtonString`,`saveDeliveryDetailsButtonString`,`saveYourInformationButtonString`,`selectPaymentSubheadingString`,`selectedPaymentSubheadingString`,`spreedlyStatementTextString`,`subtotalTextString`,`supplyChainBodyString`,`supplyChainHeaderString`,`taxesTextString`,`termsAndConditionsAndTextString`,`termsConditionsLinkTextString`,`privacyPolicyLinkTextString`,`tipsCheckoutTextString`,`tooFarAwayBanner`,`unitInputFieldString`,`unitNumberSubheadingString`,`unitNumberSelectionString`,`viewInformationTitleString`,`yourInformationTextString`,`makeItComboTextString`,`errorValidPhoneNumberString`,`customizationsBreakdownTextString`,`fishAllergyAlertString`,`checkoutLargeSizeTextString`,`checkoutRegularSizeTextString`,`checkoutSmallSizeTextString`,`activateOfferBannerString`,`freeLabelString`,`addMoreItemsButtonText`,`googlePaySelectedTextString`,`addAvailableRewardsButtonText`,`pointsUsedTextString`,`pointsEarnedTextString`,`checkoutRestaurantClosedHeader`,`checkoutRestaurantClosedBody`,`infoLabelString`,`errorTermsAndConditions`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CheckOutPayScreenEntity entity) {
        if (entity.getAddCardButtonText() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddCardButtonText());
        }
        if (entity.getAddCardCheckoutTitleString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddCardCheckoutTitleString());
        }
        if (entity.getAddCreditCardCheckoutButtonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddCreditCardCheckoutButtonString());
        }
        if (entity.getAgreeTermsTextString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAgreeTermsTextString());
        }
        if (entity.getBagFeesBracketTextString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBagFeesBracketTextString());
        }
        if (entity.getBagFeesTextString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBagFeesTextString());
        }
        if (entity.getCancelItemsUnavailableButtonString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCancelItemsUnavailableButtonString());
        }
        if (entity.getCancelLocationChangeButtonString() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCancelLocationChangeButtonString());
        }
        if (entity.getCardholderFirstNameLabelString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCardholderFirstNameLabelString());
        }
        if (entity.getCardholderLastNameLabelString() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCardholderLastNameLabelString());
        }
        if (entity.getChangeLocationBodyString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getChangeLocationBodyString());
        }
        if (entity.getChangeLocationButtonString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChangeLocationButtonString());
        }
        if (entity.getChangeLocationHeaderString() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getChangeLocationHeaderString());
        }
        if (entity.getChangeRestaurantLinkString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getChangeRestaurantLinkString());
        }
        if (entity.getChooseDifferentPaymentSubheadingString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getChooseDifferentPaymentSubheadingString());
        }
        if (entity.getCupFeesBracketTextString() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCupFeesBracketTextString());
        }
        if (entity.getCupFeesTextString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCupFeesTextString());
        }
        if (entity.getCustomAmountInputFieldLabelString() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCustomAmountInputFieldLabelString());
        }
        if (entity.getCvvLabelString() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCvvLabelString());
        }
        if (entity.getCvvTooltipText() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCvvTooltipText());
        }
        if (entity.getDeliveryDetailsCheckoutScreenTileString() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeliveryDetailsCheckoutScreenTileString());
        }
        if (entity.getDeliveryDetailsScreenTitleString() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDeliveryDetailsScreenTitleString());
        }
        if (entity.getDeliveryFeesTextString() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDeliveryFeesTextString());
        }
        if (entity.getDeliveryInstructionsInputFieldTextString() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDeliveryInstructionsInputFieldTextString());
        }
        if (entity.getDeliveryInstructionsSubheadingString() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDeliveryInstructionsSubheadingString());
        }
        if (entity.getDeliveryOptionsSubheadingString() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDeliveryOptionsSubheadingString());
        }
        if (entity.getDeliveryPhoneNumberInputFieldString() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDeliveryPhoneNumberInputFieldString());
        }
        if (entity.getDeliveryServiceFeesTextString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDeliveryServiceFeesTextString());
        }
        if (entity.getDeliveryServiceTooltipTextString() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDeliveryServiceTooltipTextString());
        }
        if (entity.getDeliveryServiceTooltipString() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDeliveryServiceTooltipString());
        }
        if (entity.getDetailsLinkString() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDetailsLinkString());
        }
        if (entity.getDoNotRemoveItemString() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getDoNotRemoveItemString());
        }
        if (entity.getDollarSignString() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getDollarSignString());
        }
        if (entity.getEmailAddressInputFieldString() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getEmailAddressInputFieldString());
        }
        if (entity.getEnterCustomAmountTitleString() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getEnterCustomAmountTitleString());
        }
        if (entity.getEnterInformationScreenTitleString() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getEnterInformationScreenTitleString());
        }
        if (entity.getErrorEmailAddressTextString() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getErrorEmailAddressTextString());
        }
        if (entity.getErrorInvalidCardNumberString() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getErrorInvalidCardNumberString());
        }
        if (entity.getErrorInvalidCreditCardTypeString() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getErrorInvalidCreditCardTypeString());
        }
        if (entity.getErrorInvalidExpiryDateString() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getErrorInvalidExpiryDateString());
        }
        if (entity.getErrorMaxCharsString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getErrorMaxCharsString());
        }
        if (entity.getErrorNoCardHolderFirstNameString() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getErrorNoCardHolderFirstNameString());
        }
        if (entity.getErrorNoCardHolderLastNameString() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getErrorNoCardHolderLastNameString());
        }
        if (entity.getErrorNoCardNumberString() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getErrorNoCardNumberString());
        }
        if (entity.getErrorNoCvvDateString() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getErrorNoCvvDateString());
        }
        if (entity.getErrorNoExpiryDateString() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getErrorNoExpiryDateString());
        }
        if (entity.getErrorNoPostalCodeString() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getErrorNoPostalCodeString());
        }
        if (entity.getExpiresTextString() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getExpiresTextString());
        }
        if (entity.getExpiryDateLabelString() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getExpiryDateLabelString());
        }
        if (entity.getTotalString() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getTotalString());
        }
        if (entity.getFirstNameInputFieldString() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getFirstNameInputFieldString());
        }
        if (entity.getFishAlertBannerBody() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getFishAlertBannerBody());
        }
        if (entity.getFishAlertBannerHeader() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getFishAlertBannerHeader());
        }
        if (entity.getHandToMeToggleButtonString() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getHandToMeToggleButtonString());
        }
        if (entity.getInformationBannerTextString() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getInformationBannerTextString());
        }
        if (entity.getItemsUnavailableModalBodyString() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getItemsUnavailableModalBodyString());
        }
        if (entity.getItemsUnavailableModalHeaderString() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getItemsUnavailableModalHeaderString());
        }
        if (entity.getItemsUnavailableProccedModalBodyString() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getItemsUnavailableProccedModalBodyString());
        }
        if (entity.getLastNameInputFieldString() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getLastNameInputFieldString());
        }
        if (entity.getLeaveAtDoorToggleButtonString() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getLeaveAtDoorToggleButtonString());
        }
        if (entity.getLeaveTipHeaderString() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getLeaveTipHeaderString());
        }
        if (entity.getLeaverTipSubheading() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getLeaverTipSubheading());
        }
        if (entity.getMinutesTextString() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getMinutesTextString());
        }
        if (entity.getPaymentMethodScreenTitleString() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getPaymentMethodScreenTitleString());
        }
        if (entity.getPaymentMethodTextString() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getPaymentMethodTextString());
        }
        if (entity.getPhoneNumberDisclaimerTextString() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getPhoneNumberDisclaimerTextString());
        }
        if (entity.getPlaceOrderButtonString() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getPlaceOrderButtonString());
        }
        if (entity.getPostalCodeLabelString() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getPostalCodeLabelString());
        }
        if (entity.getPrivacyStatementLinkString() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getPrivacyStatementLinkString());
        }
        if (entity.getProfanityErrorString() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getProfanityErrorString());
        }
        if (entity.getReadyInMinutesTextString() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getReadyInMinutesTextString());
        }
        if (entity.getReadyInTextString() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getReadyInTextString());
        }
        if (entity.getRemoveButtonString() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getRemoveButtonString());
        }
        if (entity.getRemoveItemBodyString() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getRemoveItemBodyString());
        }
        if (entity.getRemoveItemHeaderString() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getRemoveItemHeaderString());
        }
        if (entity.getRemoveItemProceedString() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getRemoveItemProceedString());
        }
        if (entity.getRequiredInformationTextString() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, entity.getRequiredInformationTextString());
        }
        if (entity.getRequiredPaymentMethodTextString() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getRequiredPaymentMethodTextString());
        }
        if (entity.getRestartOrderButtonString() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.getRestartOrderButtonString());
        }
        if (entity.getReviewAndPayTitleString() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.getReviewAndPayTitleString());
        }
        if (entity.getSaveCardTextString() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getSaveCardTextString());
        }
        if (entity.getCustomTipButtonString() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.getCustomTipButtonString());
        }
        if (entity.getSaveCustomTipButtonString() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getSaveCustomTipButtonString());
        }
        if (entity.getSaveDeliveryDetailsButtonString() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getSaveDeliveryDetailsButtonString());
        }
        if (entity.getSaveYourInformationButtonString() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getSaveYourInformationButtonString());
        }
        if (entity.getSelectPaymentSubheadingString() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.getSelectPaymentSubheadingString());
        }
        if (entity.getSelectedPaymentSubheadingString() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.getSelectedPaymentSubheadingString());
        }
        if (entity.getSpreedlyStatementTextString() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getSpreedlyStatementTextString());
        }
        if (entity.getSubtotalTextString() == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.getSubtotalTextString());
        }
        if (entity.getSupplyChainBodyString() == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, entity.getSupplyChainBodyString());
        }
        if (entity.getSupplyChainHeaderString() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getSupplyChainHeaderString());
        }
        if (entity.getTaxesTextString() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getTaxesTextString());
        }
        if (entity.getTermsAndConditionsAndTextString() == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, entity.getTermsAndConditionsAndTextString());
        }
        if (entity.getTermsConditionsLinkTextString() == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.getTermsConditionsLinkTextString());
        }
        if (entity.getPrivacyPolicyLinkTextString() == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.getPrivacyPolicyLinkTextString());
        }
        if (entity.getTipsCheckoutTextString() == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.getTipsCheckoutTextString());
        }
        if (entity.getTooFarAwayBanner() == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.getTooFarAwayBanner());
        }
        if (entity.getUnitInputFieldString() == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.getUnitInputFieldString());
        }
        if (entity.getUnitNumberSubheadingString() == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.getUnitNumberSubheadingString());
        }
        if (entity.getUnitNumberSelectionString() == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.getUnitNumberSelectionString());
        }
        if (entity.getViewInformationTitleString() == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.getViewInformationTitleString());
        }
        if (entity.getYourInformationTextString() == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.getYourInformationTextString());
        }
        if (entity.getMakeItComboTextString() == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.getMakeItComboTextString());
        }
        if (entity.getErrorValidPhoneNumberString() == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, entity.getErrorValidPhoneNumberString());
        }
        if (entity.getCustomizationsBreakdownTextString() == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.getCustomizationsBreakdownTextString());
        }
        if (entity.getFishAllergyAlertString() == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.getFishAllergyAlertString());
        }
        if (entity.getCheckoutLargeSizeTextString() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getCheckoutLargeSizeTextString());
        }
        if (entity.getCheckoutRegularSizeTextString() == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, entity.getCheckoutRegularSizeTextString());
        }
        if (entity.getCheckoutSmallSizeTextString() == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, entity.getCheckoutSmallSizeTextString());
        }
        if (entity.getActivateOfferBannerString() == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.getActivateOfferBannerString());
        }
        if (entity.getFreeLabelString() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getFreeLabelString());
        }
        if (entity.getAddMoreItemsButtonText() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getAddMoreItemsButtonText());
        }
        if (entity.getGooglePaySelectedTextString() == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.getGooglePaySelectedTextString());
        }
        if (entity.getAddAvailableRewardsButtonText() == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.getAddAvailableRewardsButtonText());
        }
        if (entity.getPointsUsedTextString() == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.getPointsUsedTextString());
        }
        if (entity.getPointsEarnedTextString() == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.getPointsEarnedTextString());
        }
        if (entity.getCheckoutRestaurantClosedHeader() == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.getCheckoutRestaurantClosedHeader());
        }
        if (entity.getCheckoutRestaurantClosedBody() == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.getCheckoutRestaurantClosedBody());
        }
        if (entity.getInfoLabelString() == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.getInfoLabelString());
        }
        if (entity.getErrorTermsAndConditions() == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.getErrorTermsAndConditions());
        }
        statement.bindLong(121, entity.getId());
      }
    };
  }

  @Override
  public Object insertMoreTabAndLogOutContent(final MoreTabAndLogoutEntity moreTabAndLogOut,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMoreTabAndLogoutEntity.insert(moreTabAndLogOut);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPostOrderActivityScreenContent(
      final PostOrderActivityScreenEntity postOrderActivityScreenEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostOrderActivityScreenEntity.insert(postOrderActivityScreenEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertGuestMoreTabContent(final GuestMoreTabEntity guestMoreTabEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGuestMoreTabEntity.insert(guestMoreTabEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCreateScreenContent(final CreateAccountEntity createAccount,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreateAccountEntity.insert(createAccount);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertGuestScreenContent(final GuestCreateAccountEntity guestCreateAccountEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGuestCreateAccountEntity.insert(guestCreateAccountEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLegacyLogInFirstTimeContent(
      final LegacyLogInFirstTimeEntity legacyLogInFirstTimeEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLegacyLogInFirstTimeEntity.insert(legacyLogInFirstTimeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFinishScreenContent(final FinishAccountEntity finishAccount,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFinishAccountEntity.insert(finishAccount);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOTPVerificationScreenContent(
      final OTPVerificationEntity otpVerificationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOTPVerificationEntity.insert(otpVerificationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLogInContent(final LogInEntity logIn,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogInEntity.insert(logIn);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVerificationReqScreenContent(
      final VerificationReqScreenEntity verificationReqScreenEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVerificationReqScreenEntity.insert(verificationReqScreenEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUnVerifiedAndVerifiedByLinkContent(
      final UnverifiedAndVerifiedByLinkEntity unverifiedAndVerifiedByLinkEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnverifiedAndVerifiedByLinkEntity.insert(unverifiedAndVerifiedByLinkEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMenuStructureContent(final MenuStructureEntity menuStructureEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuStructureEntity.insert(menuStructureEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertResetPasswordContent(final ResetPasswordEntity resetPasswordEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResetPasswordEntity.insert(resetPasswordEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertViewMyAccountChangePasswordContent(
      final ViewMyAccountChangePasswordEntity viewMyAccountChangePasswordEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfViewMyAccountChangePasswordEntity.insert(viewMyAccountChangePasswordEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLoadingErrorContent(final LoadingErrorStateEntity loadingErrorStateEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoadingErrorStateEntity.insert(loadingErrorStateEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAccountHolderPaymentContent(
      final AccountHolderPaymentInfoEntity accountHolderPaymentInfoEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountHolderPaymentInfoEntity.insert(accountHolderPaymentInfoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCustomizationHeaderContent(
      final CustomizationHeaderEntity customizationHeaderEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomizationHeaderEntity.insert(customizationHeaderEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPushNotificationAndLocationTrackingContent(
      final PushNotificationAndLocationTrackingEntity pushNotificationAndLocationTrackingEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPushNotificationAndLocationTrackingEntity.insert(pushNotificationAndLocationTrackingEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDeleteAccountAndNotificationContent(
      final DeleteAccountAndNotificationEntity deleteAccountAndNotificationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeleteAccountAndNotificationEntity.insert(deleteAccountAndNotificationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertHelpLegalContent(final HelpLegalEntity helpLegalEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHelpLegalEntity.insert(helpLegalEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSelectOrderTypeAndLocationContent(
      final SelectOrderTypeAndLocationEntity selectOrderTypeAndLocationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectOrderTypeAndLocationEntity.insert(selectOrderTypeAndLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFooterTrademarkContent(final FooterTrademarkEntity footerTrademarkEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFooterTrademarkEntity.insert(footerTrademarkEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRecentOrderContent(final RecentOrderEntity recentOrderEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentOrderEntity.insert(recentOrderEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCustomizeMenuItemContent(
      final CustomizeMenuItemEntity customizeMenuItemEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomizeMenuItemEntity.insert(customizeMenuItemEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCouponOfferContent(final CouponOfferEntity couponOfferEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCouponOfferEntity.insert(couponOfferEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCheckOutPayScreenContent(
      final CheckOutPayScreenEntity checkOutPayScreenEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCheckOutPayScreenEntity.insert(checkOutPayScreenEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM more_tab_log_out_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMoreTabAndLogOutContent(
      final Continuation<? super MoreTabAndLogoutEntity> $completion) {
    final String _sql = "SELECT * FROM more_tab_log_out_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MoreTabAndLogoutEntity>() {
      @Override
      @NonNull
      public MoreTabAndLogoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGetHelpString = CursorUtil.getColumnIndexOrThrow(_cursor, "getHelpString");
          final int _cursorIndexOfLegalString = CursorUtil.getColumnIndexOrThrow(_cursor, "legalString");
          final int _cursorIndexOfLogOutButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "logOutButtonString");
          final int _cursorIndexOfLogOutModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "logOutModalBodyString");
          final int _cursorIndexOfLogOutModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "logOutModalButtonString");
          final int _cursorIndexOfMoreString = CursorUtil.getColumnIndexOrThrow(_cursor, "moreString");
          final int _cursorIndexOfMoreSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "moreSubheadingString");
          final int _cursorIndexOfMyAccountString = CursorUtil.getColumnIndexOrThrow(_cursor, "myAccountString");
          final int _cursorIndexOfNotNowModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "notNowModalButtonString");
          final int _cursorIndexOfRecentOrdersString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrdersString");
          final int _cursorIndexOfMarketingNotificationsString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingNotificationsString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MoreTabAndLogoutEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpGetHelpString;
            if (_cursor.isNull(_cursorIndexOfGetHelpString)) {
              _tmpGetHelpString = null;
            } else {
              _tmpGetHelpString = _cursor.getString(_cursorIndexOfGetHelpString);
            }
            final String _tmpLegalString;
            if (_cursor.isNull(_cursorIndexOfLegalString)) {
              _tmpLegalString = null;
            } else {
              _tmpLegalString = _cursor.getString(_cursorIndexOfLegalString);
            }
            final String _tmpLogOutButtonString;
            if (_cursor.isNull(_cursorIndexOfLogOutButtonString)) {
              _tmpLogOutButtonString = null;
            } else {
              _tmpLogOutButtonString = _cursor.getString(_cursorIndexOfLogOutButtonString);
            }
            final String _tmpLogOutModalBodyString;
            if (_cursor.isNull(_cursorIndexOfLogOutModalBodyString)) {
              _tmpLogOutModalBodyString = null;
            } else {
              _tmpLogOutModalBodyString = _cursor.getString(_cursorIndexOfLogOutModalBodyString);
            }
            final String _tmpLogOutModalButtonString;
            if (_cursor.isNull(_cursorIndexOfLogOutModalButtonString)) {
              _tmpLogOutModalButtonString = null;
            } else {
              _tmpLogOutModalButtonString = _cursor.getString(_cursorIndexOfLogOutModalButtonString);
            }
            final String _tmpMoreString;
            if (_cursor.isNull(_cursorIndexOfMoreString)) {
              _tmpMoreString = null;
            } else {
              _tmpMoreString = _cursor.getString(_cursorIndexOfMoreString);
            }
            final String _tmpMoreSubheadingString;
            if (_cursor.isNull(_cursorIndexOfMoreSubheadingString)) {
              _tmpMoreSubheadingString = null;
            } else {
              _tmpMoreSubheadingString = _cursor.getString(_cursorIndexOfMoreSubheadingString);
            }
            final String _tmpMyAccountString;
            if (_cursor.isNull(_cursorIndexOfMyAccountString)) {
              _tmpMyAccountString = null;
            } else {
              _tmpMyAccountString = _cursor.getString(_cursorIndexOfMyAccountString);
            }
            final String _tmpNotNowModalButtonString;
            if (_cursor.isNull(_cursorIndexOfNotNowModalButtonString)) {
              _tmpNotNowModalButtonString = null;
            } else {
              _tmpNotNowModalButtonString = _cursor.getString(_cursorIndexOfNotNowModalButtonString);
            }
            final String _tmpRecentOrdersString;
            if (_cursor.isNull(_cursorIndexOfRecentOrdersString)) {
              _tmpRecentOrdersString = null;
            } else {
              _tmpRecentOrdersString = _cursor.getString(_cursorIndexOfRecentOrdersString);
            }
            final String _tmpMarketingNotificationsString;
            if (_cursor.isNull(_cursorIndexOfMarketingNotificationsString)) {
              _tmpMarketingNotificationsString = null;
            } else {
              _tmpMarketingNotificationsString = _cursor.getString(_cursorIndexOfMarketingNotificationsString);
            }
            _result = new MoreTabAndLogoutEntity(_tmpGetHelpString,_tmpLegalString,_tmpLogOutButtonString,_tmpLogOutModalBodyString,_tmpLogOutModalButtonString,_tmpMoreString,_tmpMoreSubheadingString,_tmpMyAccountString,_tmpNotNowModalButtonString,_tmpRecentOrdersString,_tmpMarketingNotificationsString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPostOrderActivityScreenContent(
      final Continuation<? super PostOrderActivityScreenEntity> $completion) {
    final String _sql = "SELECT * FROM post_order_activity_screen_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PostOrderActivityScreenEntity>() {
      @Override
      @NonNull
      public PostOrderActivityScreenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "amTimeString");
          final int _cursorIndexOfBackToOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "backToOrderButtonString");
          final int _cursorIndexOfBackToOrderProcessingErrorButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "backToOrderProcessingErrorButtonString");
          final int _cursorIndexOfCardExpiresPaymentIssueString = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpiresPaymentIssueString");
          final int _cursorIndexOfDeliveredAtTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredAtTextString");
          final int _cursorIndexOfDeliveredOrderStatusBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredOrderStatusBodyString");
          final int _cursorIndexOfDeliveryOrderStatusBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOrderStatusBodyString");
          final int _cursorIndexOfDeliveryOrderStatusSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOrderStatusSubheadingString");
          final int _cursorIndexOfDeliveryOrderStatusTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOrderStatusTitleString");
          final int _cursorIndexOfDeliveryStatusEstimateString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusEstimateString");
          final int _cursorIndexOfDriverArrivedTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "driverArrivedTextString");
          final int _cursorIndexOfDriverArrivedTransitTimeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "driverArrivedTransitTimeTextString");
          final int _cursorIndexOfDriverHeadedToRestaurantTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "driverHeadedToRestaurantTextString");
          final int _cursorIndexOfDriverOnTheWayTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOnTheWayTextString");
          final int _cursorIndexOfDriverOnTheWayTransitTimeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOnTheWayTransitTimeTextString");
          final int _cursorIndexOfEstimatedArrivalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedArrivalHeaderString");
          final int _cursorIndexOfExpiresCardTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresCardTextString");
          final int _cursorIndexOfGetDirectionsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "getDirectionsLinkString");
          final int _cursorIndexOfGuestAccessOrderConfirmationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "guestAccessOrderConfirmationTextString");
          final int _cursorIndexOfMemberAccessOrderConfirmationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "memberAccessOrderConfirmationTextString");
          final int _cursorIndexOfOrderConfirmationBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderConfirmationBodyString");
          final int _cursorIndexOfOrderConfirmationTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderConfirmationTitleString");
          final int _cursorIndexOfOrderDeclinedTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeclinedTitleString");
          final int _cursorIndexOfOrderDeliveredHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveredHeaderString");
          final int _cursorIndexOfOrderDeliveredStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveredStatusText");
          final int _cursorIndexOfOrderDetailString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailString");
          final int _cursorIndexOfOrderDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailsDescription");
          final int _cursorIndexOfOrderDetailsTileTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailsTileTextString");
          final int _cursorIndexOfOrderDetailsTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailsTitleString");
          final int _cursorIndexOfOrderIsPickedUpTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsPickedUpTextString");
          final int _cursorIndexOfOrderNumberTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumberTextString");
          final int _cursorIndexOfOrderPlacedTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPlacedTextString");
          final int _cursorIndexOfPaymentDeclinedTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDeclinedTitleString");
          final int _cursorIndexOfPaymentIssueBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentIssueBodyString");
          final int _cursorIndexOfPaymentIssueHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentIssueHeaderString");
          final int _cursorIndexOfPaymentMethodPaymentIssueSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodPaymentIssueSubheadingString");
          final int _cursorIndexOfPaymentMethodSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodSubheadingString");
          final int _cursorIndexOfPickupInstructionString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupInstructionString");
          final int _cursorIndexOfPickUpInstructionsBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpInstructionsBodyString");
          final int _cursorIndexOfPickUpInstructionsSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpInstructionsSubheadingString");
          final int _cursorIndexOfPmTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "pmTimeString");
          final int _cursorIndexOfPreparingOrderString = CursorUtil.getColumnIndexOrThrow(_cursor, "preparingOrderString");
          final int _cursorIndexOfProcessingOrderBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "processingOrderBodyString");
          final int _cursorIndexOfProcessingOrderHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "processingOrderHeaderString");
          final int _cursorIndexOfReadyInHyphenTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "readyInHyphenTextString");
          final int _cursorIndexOfReadyInMinutesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "readyInMinutesTextString");
          final int _cursorIndexOfReadyInTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "readyInTextString");
          final int _cursorIndexOfSearchingForDriverTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchingForDriverTextString");
          final int _cursorIndexOfSomethingWrongBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "somethingWrongBodyString");
          final int _cursorIndexOfSomethingWrongHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "somethingWrongHeaderString");
          final int _cursorIndexOfThanksString = CursorUtil.getColumnIndexOrThrow(_cursor, "thanksString");
          final int _cursorIndexOfThankYouHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouHeaderString");
          final int _cursorIndexOfTrackDeliveryButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "trackDeliveryButtonString");
          final int _cursorIndexOfTrackOrderGuestHomeButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "trackOrderGuestHomeButtonString");
          final int _cursorIndexOfTransitTimeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "transitTimeTextString");
          final int _cursorIndexOfOrderCancelledModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCancelledModalHeaderString");
          final int _cursorIndexOfOrderCancelledModalDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCancelledModalDescriptionString");
          final int _cursorIndexOfDismissOrderCancelledModalButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissOrderCancelledModalButtonText");
          final int _cursorIndexOfPreapringOrderAtTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "preapringOrderAtTextString");
          final int _cursorIndexOfYourOrderString = CursorUtil.getColumnIndexOrThrow(_cursor, "yourOrderString");
          final int _cursorIndexOfCartItemsDeclinedTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemsDeclinedTitleString");
          final int _cursorIndexOfCartItemsHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemsHeaderString");
          final int _cursorIndexOfCartItemsBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemsBodyString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PostOrderActivityScreenEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAmTimeString;
            if (_cursor.isNull(_cursorIndexOfAmTimeString)) {
              _tmpAmTimeString = null;
            } else {
              _tmpAmTimeString = _cursor.getString(_cursorIndexOfAmTimeString);
            }
            final String _tmpBackToOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfBackToOrderButtonString)) {
              _tmpBackToOrderButtonString = null;
            } else {
              _tmpBackToOrderButtonString = _cursor.getString(_cursorIndexOfBackToOrderButtonString);
            }
            final String _tmpBackToOrderProcessingErrorButtonString;
            if (_cursor.isNull(_cursorIndexOfBackToOrderProcessingErrorButtonString)) {
              _tmpBackToOrderProcessingErrorButtonString = null;
            } else {
              _tmpBackToOrderProcessingErrorButtonString = _cursor.getString(_cursorIndexOfBackToOrderProcessingErrorButtonString);
            }
            final String _tmpCardExpiresPaymentIssueString;
            if (_cursor.isNull(_cursorIndexOfCardExpiresPaymentIssueString)) {
              _tmpCardExpiresPaymentIssueString = null;
            } else {
              _tmpCardExpiresPaymentIssueString = _cursor.getString(_cursorIndexOfCardExpiresPaymentIssueString);
            }
            final String _tmpDeliveredAtTextString;
            if (_cursor.isNull(_cursorIndexOfDeliveredAtTextString)) {
              _tmpDeliveredAtTextString = null;
            } else {
              _tmpDeliveredAtTextString = _cursor.getString(_cursorIndexOfDeliveredAtTextString);
            }
            final String _tmpDeliveredOrderStatusBodyString;
            if (_cursor.isNull(_cursorIndexOfDeliveredOrderStatusBodyString)) {
              _tmpDeliveredOrderStatusBodyString = null;
            } else {
              _tmpDeliveredOrderStatusBodyString = _cursor.getString(_cursorIndexOfDeliveredOrderStatusBodyString);
            }
            final String _tmpDeliveryOrderStatusBodyString;
            if (_cursor.isNull(_cursorIndexOfDeliveryOrderStatusBodyString)) {
              _tmpDeliveryOrderStatusBodyString = null;
            } else {
              _tmpDeliveryOrderStatusBodyString = _cursor.getString(_cursorIndexOfDeliveryOrderStatusBodyString);
            }
            final String _tmpDeliveryOrderStatusSubheadingString;
            if (_cursor.isNull(_cursorIndexOfDeliveryOrderStatusSubheadingString)) {
              _tmpDeliveryOrderStatusSubheadingString = null;
            } else {
              _tmpDeliveryOrderStatusSubheadingString = _cursor.getString(_cursorIndexOfDeliveryOrderStatusSubheadingString);
            }
            final String _tmpDeliveryOrderStatusTitleString;
            if (_cursor.isNull(_cursorIndexOfDeliveryOrderStatusTitleString)) {
              _tmpDeliveryOrderStatusTitleString = null;
            } else {
              _tmpDeliveryOrderStatusTitleString = _cursor.getString(_cursorIndexOfDeliveryOrderStatusTitleString);
            }
            final String _tmpDeliveryStatusEstimateString;
            if (_cursor.isNull(_cursorIndexOfDeliveryStatusEstimateString)) {
              _tmpDeliveryStatusEstimateString = null;
            } else {
              _tmpDeliveryStatusEstimateString = _cursor.getString(_cursorIndexOfDeliveryStatusEstimateString);
            }
            final String _tmpDriverArrivedTextString;
            if (_cursor.isNull(_cursorIndexOfDriverArrivedTextString)) {
              _tmpDriverArrivedTextString = null;
            } else {
              _tmpDriverArrivedTextString = _cursor.getString(_cursorIndexOfDriverArrivedTextString);
            }
            final String _tmpDriverArrivedTransitTimeTextString;
            if (_cursor.isNull(_cursorIndexOfDriverArrivedTransitTimeTextString)) {
              _tmpDriverArrivedTransitTimeTextString = null;
            } else {
              _tmpDriverArrivedTransitTimeTextString = _cursor.getString(_cursorIndexOfDriverArrivedTransitTimeTextString);
            }
            final String _tmpDriverHeadedToRestaurantTextString;
            if (_cursor.isNull(_cursorIndexOfDriverHeadedToRestaurantTextString)) {
              _tmpDriverHeadedToRestaurantTextString = null;
            } else {
              _tmpDriverHeadedToRestaurantTextString = _cursor.getString(_cursorIndexOfDriverHeadedToRestaurantTextString);
            }
            final String _tmpDriverOnTheWayTextString;
            if (_cursor.isNull(_cursorIndexOfDriverOnTheWayTextString)) {
              _tmpDriverOnTheWayTextString = null;
            } else {
              _tmpDriverOnTheWayTextString = _cursor.getString(_cursorIndexOfDriverOnTheWayTextString);
            }
            final String _tmpDriverOnTheWayTransitTimeTextString;
            if (_cursor.isNull(_cursorIndexOfDriverOnTheWayTransitTimeTextString)) {
              _tmpDriverOnTheWayTransitTimeTextString = null;
            } else {
              _tmpDriverOnTheWayTransitTimeTextString = _cursor.getString(_cursorIndexOfDriverOnTheWayTransitTimeTextString);
            }
            final String _tmpEstimatedArrivalHeaderString;
            if (_cursor.isNull(_cursorIndexOfEstimatedArrivalHeaderString)) {
              _tmpEstimatedArrivalHeaderString = null;
            } else {
              _tmpEstimatedArrivalHeaderString = _cursor.getString(_cursorIndexOfEstimatedArrivalHeaderString);
            }
            final String _tmpExpiresCardTextString;
            if (_cursor.isNull(_cursorIndexOfExpiresCardTextString)) {
              _tmpExpiresCardTextString = null;
            } else {
              _tmpExpiresCardTextString = _cursor.getString(_cursorIndexOfExpiresCardTextString);
            }
            final String _tmpGetDirectionsLinkString;
            if (_cursor.isNull(_cursorIndexOfGetDirectionsLinkString)) {
              _tmpGetDirectionsLinkString = null;
            } else {
              _tmpGetDirectionsLinkString = _cursor.getString(_cursorIndexOfGetDirectionsLinkString);
            }
            final String _tmpGuestAccessOrderConfirmationTextString;
            if (_cursor.isNull(_cursorIndexOfGuestAccessOrderConfirmationTextString)) {
              _tmpGuestAccessOrderConfirmationTextString = null;
            } else {
              _tmpGuestAccessOrderConfirmationTextString = _cursor.getString(_cursorIndexOfGuestAccessOrderConfirmationTextString);
            }
            final String _tmpMemberAccessOrderConfirmationTextString;
            if (_cursor.isNull(_cursorIndexOfMemberAccessOrderConfirmationTextString)) {
              _tmpMemberAccessOrderConfirmationTextString = null;
            } else {
              _tmpMemberAccessOrderConfirmationTextString = _cursor.getString(_cursorIndexOfMemberAccessOrderConfirmationTextString);
            }
            final String _tmpOrderConfirmationBodyString;
            if (_cursor.isNull(_cursorIndexOfOrderConfirmationBodyString)) {
              _tmpOrderConfirmationBodyString = null;
            } else {
              _tmpOrderConfirmationBodyString = _cursor.getString(_cursorIndexOfOrderConfirmationBodyString);
            }
            final String _tmpOrderConfirmationTitleString;
            if (_cursor.isNull(_cursorIndexOfOrderConfirmationTitleString)) {
              _tmpOrderConfirmationTitleString = null;
            } else {
              _tmpOrderConfirmationTitleString = _cursor.getString(_cursorIndexOfOrderConfirmationTitleString);
            }
            final String _tmpOrderDeclinedTitleString;
            if (_cursor.isNull(_cursorIndexOfOrderDeclinedTitleString)) {
              _tmpOrderDeclinedTitleString = null;
            } else {
              _tmpOrderDeclinedTitleString = _cursor.getString(_cursorIndexOfOrderDeclinedTitleString);
            }
            final String _tmpOrderDeliveredHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderDeliveredHeaderString)) {
              _tmpOrderDeliveredHeaderString = null;
            } else {
              _tmpOrderDeliveredHeaderString = _cursor.getString(_cursorIndexOfOrderDeliveredHeaderString);
            }
            final String _tmpOrderDeliveredStatusText;
            if (_cursor.isNull(_cursorIndexOfOrderDeliveredStatusText)) {
              _tmpOrderDeliveredStatusText = null;
            } else {
              _tmpOrderDeliveredStatusText = _cursor.getString(_cursorIndexOfOrderDeliveredStatusText);
            }
            final String _tmpOrderDetailString;
            if (_cursor.isNull(_cursorIndexOfOrderDetailString)) {
              _tmpOrderDetailString = null;
            } else {
              _tmpOrderDetailString = _cursor.getString(_cursorIndexOfOrderDetailString);
            }
            final String _tmpOrderDetailsDescription;
            if (_cursor.isNull(_cursorIndexOfOrderDetailsDescription)) {
              _tmpOrderDetailsDescription = null;
            } else {
              _tmpOrderDetailsDescription = _cursor.getString(_cursorIndexOfOrderDetailsDescription);
            }
            final String _tmpOrderDetailsTileTextString;
            if (_cursor.isNull(_cursorIndexOfOrderDetailsTileTextString)) {
              _tmpOrderDetailsTileTextString = null;
            } else {
              _tmpOrderDetailsTileTextString = _cursor.getString(_cursorIndexOfOrderDetailsTileTextString);
            }
            final String _tmpOrderDetailsTitleString;
            if (_cursor.isNull(_cursorIndexOfOrderDetailsTitleString)) {
              _tmpOrderDetailsTitleString = null;
            } else {
              _tmpOrderDetailsTitleString = _cursor.getString(_cursorIndexOfOrderDetailsTitleString);
            }
            final String _tmpOrderIsPickedUpTextString;
            if (_cursor.isNull(_cursorIndexOfOrderIsPickedUpTextString)) {
              _tmpOrderIsPickedUpTextString = null;
            } else {
              _tmpOrderIsPickedUpTextString = _cursor.getString(_cursorIndexOfOrderIsPickedUpTextString);
            }
            final String _tmpOrderNumberTextString;
            if (_cursor.isNull(_cursorIndexOfOrderNumberTextString)) {
              _tmpOrderNumberTextString = null;
            } else {
              _tmpOrderNumberTextString = _cursor.getString(_cursorIndexOfOrderNumberTextString);
            }
            final String _tmpOrderPlacedTextString;
            if (_cursor.isNull(_cursorIndexOfOrderPlacedTextString)) {
              _tmpOrderPlacedTextString = null;
            } else {
              _tmpOrderPlacedTextString = _cursor.getString(_cursorIndexOfOrderPlacedTextString);
            }
            final String _tmpPaymentDeclinedTitleString;
            if (_cursor.isNull(_cursorIndexOfPaymentDeclinedTitleString)) {
              _tmpPaymentDeclinedTitleString = null;
            } else {
              _tmpPaymentDeclinedTitleString = _cursor.getString(_cursorIndexOfPaymentDeclinedTitleString);
            }
            final String _tmpPaymentIssueBodyString;
            if (_cursor.isNull(_cursorIndexOfPaymentIssueBodyString)) {
              _tmpPaymentIssueBodyString = null;
            } else {
              _tmpPaymentIssueBodyString = _cursor.getString(_cursorIndexOfPaymentIssueBodyString);
            }
            final String _tmpPaymentIssueHeaderString;
            if (_cursor.isNull(_cursorIndexOfPaymentIssueHeaderString)) {
              _tmpPaymentIssueHeaderString = null;
            } else {
              _tmpPaymentIssueHeaderString = _cursor.getString(_cursorIndexOfPaymentIssueHeaderString);
            }
            final String _tmpPaymentMethodPaymentIssueSubheadingString;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodPaymentIssueSubheadingString)) {
              _tmpPaymentMethodPaymentIssueSubheadingString = null;
            } else {
              _tmpPaymentMethodPaymentIssueSubheadingString = _cursor.getString(_cursorIndexOfPaymentMethodPaymentIssueSubheadingString);
            }
            final String _tmpPaymentMethodSubheadingString;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodSubheadingString)) {
              _tmpPaymentMethodSubheadingString = null;
            } else {
              _tmpPaymentMethodSubheadingString = _cursor.getString(_cursorIndexOfPaymentMethodSubheadingString);
            }
            final String _tmpPickupInstructionString;
            if (_cursor.isNull(_cursorIndexOfPickupInstructionString)) {
              _tmpPickupInstructionString = null;
            } else {
              _tmpPickupInstructionString = _cursor.getString(_cursorIndexOfPickupInstructionString);
            }
            final String _tmpPickUpInstructionsBodyString;
            if (_cursor.isNull(_cursorIndexOfPickUpInstructionsBodyString)) {
              _tmpPickUpInstructionsBodyString = null;
            } else {
              _tmpPickUpInstructionsBodyString = _cursor.getString(_cursorIndexOfPickUpInstructionsBodyString);
            }
            final String _tmpPickUpInstructionsSubheadingString;
            if (_cursor.isNull(_cursorIndexOfPickUpInstructionsSubheadingString)) {
              _tmpPickUpInstructionsSubheadingString = null;
            } else {
              _tmpPickUpInstructionsSubheadingString = _cursor.getString(_cursorIndexOfPickUpInstructionsSubheadingString);
            }
            final String _tmpPmTimeString;
            if (_cursor.isNull(_cursorIndexOfPmTimeString)) {
              _tmpPmTimeString = null;
            } else {
              _tmpPmTimeString = _cursor.getString(_cursorIndexOfPmTimeString);
            }
            final String _tmpPreparingOrderString;
            if (_cursor.isNull(_cursorIndexOfPreparingOrderString)) {
              _tmpPreparingOrderString = null;
            } else {
              _tmpPreparingOrderString = _cursor.getString(_cursorIndexOfPreparingOrderString);
            }
            final String _tmpProcessingOrderBodyString;
            if (_cursor.isNull(_cursorIndexOfProcessingOrderBodyString)) {
              _tmpProcessingOrderBodyString = null;
            } else {
              _tmpProcessingOrderBodyString = _cursor.getString(_cursorIndexOfProcessingOrderBodyString);
            }
            final String _tmpProcessingOrderHeaderString;
            if (_cursor.isNull(_cursorIndexOfProcessingOrderHeaderString)) {
              _tmpProcessingOrderHeaderString = null;
            } else {
              _tmpProcessingOrderHeaderString = _cursor.getString(_cursorIndexOfProcessingOrderHeaderString);
            }
            final String _tmpReadyInHyphenTextString;
            if (_cursor.isNull(_cursorIndexOfReadyInHyphenTextString)) {
              _tmpReadyInHyphenTextString = null;
            } else {
              _tmpReadyInHyphenTextString = _cursor.getString(_cursorIndexOfReadyInHyphenTextString);
            }
            final String _tmpReadyInMinutesTextString;
            if (_cursor.isNull(_cursorIndexOfReadyInMinutesTextString)) {
              _tmpReadyInMinutesTextString = null;
            } else {
              _tmpReadyInMinutesTextString = _cursor.getString(_cursorIndexOfReadyInMinutesTextString);
            }
            final String _tmpReadyInTextString;
            if (_cursor.isNull(_cursorIndexOfReadyInTextString)) {
              _tmpReadyInTextString = null;
            } else {
              _tmpReadyInTextString = _cursor.getString(_cursorIndexOfReadyInTextString);
            }
            final String _tmpSearchingForDriverTextString;
            if (_cursor.isNull(_cursorIndexOfSearchingForDriverTextString)) {
              _tmpSearchingForDriverTextString = null;
            } else {
              _tmpSearchingForDriverTextString = _cursor.getString(_cursorIndexOfSearchingForDriverTextString);
            }
            final String _tmpSomethingWrongBodyString;
            if (_cursor.isNull(_cursorIndexOfSomethingWrongBodyString)) {
              _tmpSomethingWrongBodyString = null;
            } else {
              _tmpSomethingWrongBodyString = _cursor.getString(_cursorIndexOfSomethingWrongBodyString);
            }
            final String _tmpSomethingWrongHeaderString;
            if (_cursor.isNull(_cursorIndexOfSomethingWrongHeaderString)) {
              _tmpSomethingWrongHeaderString = null;
            } else {
              _tmpSomethingWrongHeaderString = _cursor.getString(_cursorIndexOfSomethingWrongHeaderString);
            }
            final String _tmpThanksString;
            if (_cursor.isNull(_cursorIndexOfThanksString)) {
              _tmpThanksString = null;
            } else {
              _tmpThanksString = _cursor.getString(_cursorIndexOfThanksString);
            }
            final String _tmpThankYouHeaderString;
            if (_cursor.isNull(_cursorIndexOfThankYouHeaderString)) {
              _tmpThankYouHeaderString = null;
            } else {
              _tmpThankYouHeaderString = _cursor.getString(_cursorIndexOfThankYouHeaderString);
            }
            final String _tmpTrackDeliveryButtonString;
            if (_cursor.isNull(_cursorIndexOfTrackDeliveryButtonString)) {
              _tmpTrackDeliveryButtonString = null;
            } else {
              _tmpTrackDeliveryButtonString = _cursor.getString(_cursorIndexOfTrackDeliveryButtonString);
            }
            final String _tmpTrackOrderGuestHomeButtonString;
            if (_cursor.isNull(_cursorIndexOfTrackOrderGuestHomeButtonString)) {
              _tmpTrackOrderGuestHomeButtonString = null;
            } else {
              _tmpTrackOrderGuestHomeButtonString = _cursor.getString(_cursorIndexOfTrackOrderGuestHomeButtonString);
            }
            final String _tmpTransitTimeTextString;
            if (_cursor.isNull(_cursorIndexOfTransitTimeTextString)) {
              _tmpTransitTimeTextString = null;
            } else {
              _tmpTransitTimeTextString = _cursor.getString(_cursorIndexOfTransitTimeTextString);
            }
            final String _tmpOrderCancelledModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderCancelledModalHeaderString)) {
              _tmpOrderCancelledModalHeaderString = null;
            } else {
              _tmpOrderCancelledModalHeaderString = _cursor.getString(_cursorIndexOfOrderCancelledModalHeaderString);
            }
            final String _tmpOrderCancelledModalDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOrderCancelledModalDescriptionString)) {
              _tmpOrderCancelledModalDescriptionString = null;
            } else {
              _tmpOrderCancelledModalDescriptionString = _cursor.getString(_cursorIndexOfOrderCancelledModalDescriptionString);
            }
            final String _tmpDismissOrderCancelledModalButtonText;
            if (_cursor.isNull(_cursorIndexOfDismissOrderCancelledModalButtonText)) {
              _tmpDismissOrderCancelledModalButtonText = null;
            } else {
              _tmpDismissOrderCancelledModalButtonText = _cursor.getString(_cursorIndexOfDismissOrderCancelledModalButtonText);
            }
            final String _tmpPreapringOrderAtTextString;
            if (_cursor.isNull(_cursorIndexOfPreapringOrderAtTextString)) {
              _tmpPreapringOrderAtTextString = null;
            } else {
              _tmpPreapringOrderAtTextString = _cursor.getString(_cursorIndexOfPreapringOrderAtTextString);
            }
            final String _tmpYourOrderString;
            if (_cursor.isNull(_cursorIndexOfYourOrderString)) {
              _tmpYourOrderString = null;
            } else {
              _tmpYourOrderString = _cursor.getString(_cursorIndexOfYourOrderString);
            }
            final String _tmpCartItemsDeclinedTitleString;
            if (_cursor.isNull(_cursorIndexOfCartItemsDeclinedTitleString)) {
              _tmpCartItemsDeclinedTitleString = null;
            } else {
              _tmpCartItemsDeclinedTitleString = _cursor.getString(_cursorIndexOfCartItemsDeclinedTitleString);
            }
            final String _tmpCartItemsHeaderString;
            if (_cursor.isNull(_cursorIndexOfCartItemsHeaderString)) {
              _tmpCartItemsHeaderString = null;
            } else {
              _tmpCartItemsHeaderString = _cursor.getString(_cursorIndexOfCartItemsHeaderString);
            }
            final String _tmpCartItemsBodyString;
            if (_cursor.isNull(_cursorIndexOfCartItemsBodyString)) {
              _tmpCartItemsBodyString = null;
            } else {
              _tmpCartItemsBodyString = _cursor.getString(_cursorIndexOfCartItemsBodyString);
            }
            _result = new PostOrderActivityScreenEntity(_tmpAmTimeString,_tmpBackToOrderButtonString,_tmpBackToOrderProcessingErrorButtonString,_tmpCardExpiresPaymentIssueString,_tmpDeliveredAtTextString,_tmpDeliveredOrderStatusBodyString,_tmpDeliveryOrderStatusBodyString,_tmpDeliveryOrderStatusSubheadingString,_tmpDeliveryOrderStatusTitleString,_tmpDeliveryStatusEstimateString,_tmpDriverArrivedTextString,_tmpDriverArrivedTransitTimeTextString,_tmpDriverHeadedToRestaurantTextString,_tmpDriverOnTheWayTextString,_tmpDriverOnTheWayTransitTimeTextString,_tmpEstimatedArrivalHeaderString,_tmpExpiresCardTextString,_tmpGetDirectionsLinkString,_tmpGuestAccessOrderConfirmationTextString,_tmpMemberAccessOrderConfirmationTextString,_tmpOrderConfirmationBodyString,_tmpOrderConfirmationTitleString,_tmpOrderDeclinedTitleString,_tmpOrderDeliveredHeaderString,_tmpOrderDeliveredStatusText,_tmpOrderDetailString,_tmpOrderDetailsDescription,_tmpOrderDetailsTileTextString,_tmpOrderDetailsTitleString,_tmpOrderIsPickedUpTextString,_tmpOrderNumberTextString,_tmpOrderPlacedTextString,_tmpPaymentDeclinedTitleString,_tmpPaymentIssueBodyString,_tmpPaymentIssueHeaderString,_tmpPaymentMethodPaymentIssueSubheadingString,_tmpPaymentMethodSubheadingString,_tmpPickupInstructionString,_tmpPickUpInstructionsBodyString,_tmpPickUpInstructionsSubheadingString,_tmpPmTimeString,_tmpPreparingOrderString,_tmpProcessingOrderBodyString,_tmpProcessingOrderHeaderString,_tmpReadyInHyphenTextString,_tmpReadyInMinutesTextString,_tmpReadyInTextString,_tmpSearchingForDriverTextString,_tmpSomethingWrongBodyString,_tmpSomethingWrongHeaderString,_tmpThanksString,_tmpThankYouHeaderString,_tmpTrackDeliveryButtonString,_tmpTrackOrderGuestHomeButtonString,_tmpTransitTimeTextString,_tmpOrderCancelledModalHeaderString,_tmpOrderCancelledModalDescriptionString,_tmpDismissOrderCancelledModalButtonText,_tmpPreapringOrderAtTextString,_tmpYourOrderString,_tmpCartItemsDeclinedTitleString,_tmpCartItemsHeaderString,_tmpCartItemsBodyString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGuestMoreTabContent(final Continuation<? super GuestMoreTabEntity> $completion) {
    final String _sql = "SELECT * FROM guest_more_tab_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GuestMoreTabEntity>() {
      @Override
      @NonNull
      public GuestMoreTabEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateAccountPromptBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "createAccountPromptBodyString");
          final int _cursorIndexOfCreateAccountPromptSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "createAccountPromptSubheadingString");
          final int _cursorIndexOfGetHelpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "getHelpButtonString");
          final int _cursorIndexOfLegalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "legalButtonString");
          final int _cursorIndexOfLogInButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "logInButtonString");
          final int _cursorIndexOfMoreSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "moreSubheadingString");
          final int _cursorIndexOfSignUpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpButtonString");
          final int _cursorIndexOfMoreString = CursorUtil.getColumnIndexOrThrow(_cursor, "moreString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final GuestMoreTabEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCreateAccountPromptBodyString;
            if (_cursor.isNull(_cursorIndexOfCreateAccountPromptBodyString)) {
              _tmpCreateAccountPromptBodyString = null;
            } else {
              _tmpCreateAccountPromptBodyString = _cursor.getString(_cursorIndexOfCreateAccountPromptBodyString);
            }
            final String _tmpCreateAccountPromptSubheadingString;
            if (_cursor.isNull(_cursorIndexOfCreateAccountPromptSubheadingString)) {
              _tmpCreateAccountPromptSubheadingString = null;
            } else {
              _tmpCreateAccountPromptSubheadingString = _cursor.getString(_cursorIndexOfCreateAccountPromptSubheadingString);
            }
            final String _tmpGetHelpButtonString;
            if (_cursor.isNull(_cursorIndexOfGetHelpButtonString)) {
              _tmpGetHelpButtonString = null;
            } else {
              _tmpGetHelpButtonString = _cursor.getString(_cursorIndexOfGetHelpButtonString);
            }
            final String _tmpLegalButtonString;
            if (_cursor.isNull(_cursorIndexOfLegalButtonString)) {
              _tmpLegalButtonString = null;
            } else {
              _tmpLegalButtonString = _cursor.getString(_cursorIndexOfLegalButtonString);
            }
            final String _tmpLogInButtonString;
            if (_cursor.isNull(_cursorIndexOfLogInButtonString)) {
              _tmpLogInButtonString = null;
            } else {
              _tmpLogInButtonString = _cursor.getString(_cursorIndexOfLogInButtonString);
            }
            final String _tmpMoreSubheadingString;
            if (_cursor.isNull(_cursorIndexOfMoreSubheadingString)) {
              _tmpMoreSubheadingString = null;
            } else {
              _tmpMoreSubheadingString = _cursor.getString(_cursorIndexOfMoreSubheadingString);
            }
            final String _tmpSignUpButtonString;
            if (_cursor.isNull(_cursorIndexOfSignUpButtonString)) {
              _tmpSignUpButtonString = null;
            } else {
              _tmpSignUpButtonString = _cursor.getString(_cursorIndexOfSignUpButtonString);
            }
            final String _tmpMoreString;
            if (_cursor.isNull(_cursorIndexOfMoreString)) {
              _tmpMoreString = null;
            } else {
              _tmpMoreString = _cursor.getString(_cursorIndexOfMoreString);
            }
            _result = new GuestMoreTabEntity(_tmpCreateAccountPromptBodyString,_tmpCreateAccountPromptSubheadingString,_tmpGetHelpButtonString,_tmpLegalButtonString,_tmpLogInButtonString,_tmpMoreSubheadingString,_tmpSignUpButtonString,_tmpMoreString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCreateAccountContent(
      final Continuation<? super CreateAccountEntity> $completion) {
    final String _sql = "SELECT * FROM common_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CreateAccountEntity>() {
      @Override
      @NonNull
      public CreateAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "headerString");
          final int _cursorIndexOfHomescreenSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreenSubheadingString");
          final int _cursorIndexOfLogInCarouselButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "logInCarouselButtonString");
          final int _cursorIndexOfLogInCarouselDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "logInCarouselDescriptionString");
          final int _cursorIndexOfLogInCarouselHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "logInCarouselHeaderString");
          final int _cursorIndexOfLogInText = CursorUtil.getColumnIndexOrThrow(_cursor, "logInText");
          final int _cursorIndexOfLoginTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTextString");
          final int _cursorIndexOfSignUpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpButtonString");
          final int _cursorIndexOfSignUpCarouselButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpCarouselButtonString");
          final int _cursorIndexOfStartOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "startOrderButtonString");
          final int _cursorIndexOfTopHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "topHeaderString");
          final int _cursorIndexOfCarouselDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "carouselDescriptionString");
          final int _cursorIndexOfCarouselTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "carouselTitleString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CreateAccountEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpHeaderString;
            if (_cursor.isNull(_cursorIndexOfHeaderString)) {
              _tmpHeaderString = null;
            } else {
              _tmpHeaderString = _cursor.getString(_cursorIndexOfHeaderString);
            }
            final String _tmpHomescreenSubheadingString;
            if (_cursor.isNull(_cursorIndexOfHomescreenSubheadingString)) {
              _tmpHomescreenSubheadingString = null;
            } else {
              _tmpHomescreenSubheadingString = _cursor.getString(_cursorIndexOfHomescreenSubheadingString);
            }
            final String _tmpLogInCarouselButtonString;
            if (_cursor.isNull(_cursorIndexOfLogInCarouselButtonString)) {
              _tmpLogInCarouselButtonString = null;
            } else {
              _tmpLogInCarouselButtonString = _cursor.getString(_cursorIndexOfLogInCarouselButtonString);
            }
            final String _tmpLogInCarouselDescriptionString;
            if (_cursor.isNull(_cursorIndexOfLogInCarouselDescriptionString)) {
              _tmpLogInCarouselDescriptionString = null;
            } else {
              _tmpLogInCarouselDescriptionString = _cursor.getString(_cursorIndexOfLogInCarouselDescriptionString);
            }
            final String _tmpLogInCarouselHeaderString;
            if (_cursor.isNull(_cursorIndexOfLogInCarouselHeaderString)) {
              _tmpLogInCarouselHeaderString = null;
            } else {
              _tmpLogInCarouselHeaderString = _cursor.getString(_cursorIndexOfLogInCarouselHeaderString);
            }
            final String _tmpLogInText;
            if (_cursor.isNull(_cursorIndexOfLogInText)) {
              _tmpLogInText = null;
            } else {
              _tmpLogInText = _cursor.getString(_cursorIndexOfLogInText);
            }
            final String _tmpLoginTextString;
            if (_cursor.isNull(_cursorIndexOfLoginTextString)) {
              _tmpLoginTextString = null;
            } else {
              _tmpLoginTextString = _cursor.getString(_cursorIndexOfLoginTextString);
            }
            final String _tmpSignUpButtonString;
            if (_cursor.isNull(_cursorIndexOfSignUpButtonString)) {
              _tmpSignUpButtonString = null;
            } else {
              _tmpSignUpButtonString = _cursor.getString(_cursorIndexOfSignUpButtonString);
            }
            final String _tmpSignUpCarouselButtonString;
            if (_cursor.isNull(_cursorIndexOfSignUpCarouselButtonString)) {
              _tmpSignUpCarouselButtonString = null;
            } else {
              _tmpSignUpCarouselButtonString = _cursor.getString(_cursorIndexOfSignUpCarouselButtonString);
            }
            final String _tmpStartOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfStartOrderButtonString)) {
              _tmpStartOrderButtonString = null;
            } else {
              _tmpStartOrderButtonString = _cursor.getString(_cursorIndexOfStartOrderButtonString);
            }
            final String _tmpTopHeaderString;
            if (_cursor.isNull(_cursorIndexOfTopHeaderString)) {
              _tmpTopHeaderString = null;
            } else {
              _tmpTopHeaderString = _cursor.getString(_cursorIndexOfTopHeaderString);
            }
            final String _tmpCarouselDescriptionString;
            if (_cursor.isNull(_cursorIndexOfCarouselDescriptionString)) {
              _tmpCarouselDescriptionString = null;
            } else {
              _tmpCarouselDescriptionString = _cursor.getString(_cursorIndexOfCarouselDescriptionString);
            }
            final String _tmpCarouselTitleString;
            if (_cursor.isNull(_cursorIndexOfCarouselTitleString)) {
              _tmpCarouselTitleString = null;
            } else {
              _tmpCarouselTitleString = _cursor.getString(_cursorIndexOfCarouselTitleString);
            }
            _result = new CreateAccountEntity(_tmpHeaderString,_tmpHomescreenSubheadingString,_tmpLogInCarouselButtonString,_tmpLogInCarouselDescriptionString,_tmpLogInCarouselHeaderString,_tmpLogInText,_tmpLoginTextString,_tmpSignUpButtonString,_tmpSignUpCarouselButtonString,_tmpStartOrderButtonString,_tmpTopHeaderString,_tmpCarouselDescriptionString,_tmpCarouselTitleString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGuestCreateAccountContent(
      final Continuation<? super GuestCreateAccountEntity> $completion) {
    final String _sql = "SELECT * FROM guest_screen_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GuestCreateAccountEntity>() {
      @Override
      @NonNull
      public GuestCreateAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfirmPasswordInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmPasswordInputField");
          final int _cursorIndexOfEmailAddressInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressInputField");
          final int _cursorIndexOfErrorExistingEmailAccountString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorExistingEmailAccountString");
          final int _cursorIndexOfErrorInvalidEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorInvalidEmailString");
          final int _cursorIndexOfLogInLinkText = CursorUtil.getColumnIndexOrThrow(_cursor, "logInLinkText");
          final int _cursorIndexOfLoginTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTextString");
          final int _cursorIndexOfMinEightCharactersString = CursorUtil.getColumnIndexOrThrow(_cursor, "minEightCharactersString");
          final int _cursorIndexOfMinLowercaseLetterString = CursorUtil.getColumnIndexOrThrow(_cursor, "minLowercaseLetterString");
          final int _cursorIndexOfMinUppercaseLetterString = CursorUtil.getColumnIndexOrThrow(_cursor, "minUppercaseLetterString");
          final int _cursorIndexOfOneNumberString = CursorUtil.getColumnIndexOrThrow(_cursor, "oneNumberString");
          final int _cursorIndexOfPasswordInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordInputField");
          final int _cursorIndexOfPasswordsMatchString = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordsMatchString");
          final int _cursorIndexOfSignUpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpButtonString");
          final int _cursorIndexOfSignUpTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpTitleString");
          final int _cursorIndexOfSpecialCharacterString = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCharacterString");
          final int _cursorIndexOfErrorEnterValidPasswordTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorEnterValidPasswordTextString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final GuestCreateAccountEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpConfirmPasswordInputField;
            if (_cursor.isNull(_cursorIndexOfConfirmPasswordInputField)) {
              _tmpConfirmPasswordInputField = null;
            } else {
              _tmpConfirmPasswordInputField = _cursor.getString(_cursorIndexOfConfirmPasswordInputField);
            }
            final String _tmpEmailAddressInputField;
            if (_cursor.isNull(_cursorIndexOfEmailAddressInputField)) {
              _tmpEmailAddressInputField = null;
            } else {
              _tmpEmailAddressInputField = _cursor.getString(_cursorIndexOfEmailAddressInputField);
            }
            final String _tmpErrorExistingEmailAccountString;
            if (_cursor.isNull(_cursorIndexOfErrorExistingEmailAccountString)) {
              _tmpErrorExistingEmailAccountString = null;
            } else {
              _tmpErrorExistingEmailAccountString = _cursor.getString(_cursorIndexOfErrorExistingEmailAccountString);
            }
            final String _tmpErrorInvalidEmailString;
            if (_cursor.isNull(_cursorIndexOfErrorInvalidEmailString)) {
              _tmpErrorInvalidEmailString = null;
            } else {
              _tmpErrorInvalidEmailString = _cursor.getString(_cursorIndexOfErrorInvalidEmailString);
            }
            final String _tmpLogInLinkText;
            if (_cursor.isNull(_cursorIndexOfLogInLinkText)) {
              _tmpLogInLinkText = null;
            } else {
              _tmpLogInLinkText = _cursor.getString(_cursorIndexOfLogInLinkText);
            }
            final String _tmpLoginTextString;
            if (_cursor.isNull(_cursorIndexOfLoginTextString)) {
              _tmpLoginTextString = null;
            } else {
              _tmpLoginTextString = _cursor.getString(_cursorIndexOfLoginTextString);
            }
            final String _tmpMinEightCharactersString;
            if (_cursor.isNull(_cursorIndexOfMinEightCharactersString)) {
              _tmpMinEightCharactersString = null;
            } else {
              _tmpMinEightCharactersString = _cursor.getString(_cursorIndexOfMinEightCharactersString);
            }
            final String _tmpMinLowercaseLetterString;
            if (_cursor.isNull(_cursorIndexOfMinLowercaseLetterString)) {
              _tmpMinLowercaseLetterString = null;
            } else {
              _tmpMinLowercaseLetterString = _cursor.getString(_cursorIndexOfMinLowercaseLetterString);
            }
            final String _tmpMinUppercaseLetterString;
            if (_cursor.isNull(_cursorIndexOfMinUppercaseLetterString)) {
              _tmpMinUppercaseLetterString = null;
            } else {
              _tmpMinUppercaseLetterString = _cursor.getString(_cursorIndexOfMinUppercaseLetterString);
            }
            final String _tmpOneNumberString;
            if (_cursor.isNull(_cursorIndexOfOneNumberString)) {
              _tmpOneNumberString = null;
            } else {
              _tmpOneNumberString = _cursor.getString(_cursorIndexOfOneNumberString);
            }
            final String _tmpPasswordInputField;
            if (_cursor.isNull(_cursorIndexOfPasswordInputField)) {
              _tmpPasswordInputField = null;
            } else {
              _tmpPasswordInputField = _cursor.getString(_cursorIndexOfPasswordInputField);
            }
            final String _tmpPasswordsMatchString;
            if (_cursor.isNull(_cursorIndexOfPasswordsMatchString)) {
              _tmpPasswordsMatchString = null;
            } else {
              _tmpPasswordsMatchString = _cursor.getString(_cursorIndexOfPasswordsMatchString);
            }
            final String _tmpSignUpButtonString;
            if (_cursor.isNull(_cursorIndexOfSignUpButtonString)) {
              _tmpSignUpButtonString = null;
            } else {
              _tmpSignUpButtonString = _cursor.getString(_cursorIndexOfSignUpButtonString);
            }
            final String _tmpSignUpTitleString;
            if (_cursor.isNull(_cursorIndexOfSignUpTitleString)) {
              _tmpSignUpTitleString = null;
            } else {
              _tmpSignUpTitleString = _cursor.getString(_cursorIndexOfSignUpTitleString);
            }
            final String _tmpSpecialCharacterString;
            if (_cursor.isNull(_cursorIndexOfSpecialCharacterString)) {
              _tmpSpecialCharacterString = null;
            } else {
              _tmpSpecialCharacterString = _cursor.getString(_cursorIndexOfSpecialCharacterString);
            }
            final String _tmpErrorEnterValidPasswordTextString;
            if (_cursor.isNull(_cursorIndexOfErrorEnterValidPasswordTextString)) {
              _tmpErrorEnterValidPasswordTextString = null;
            } else {
              _tmpErrorEnterValidPasswordTextString = _cursor.getString(_cursorIndexOfErrorEnterValidPasswordTextString);
            }
            _result = new GuestCreateAccountEntity(_tmpConfirmPasswordInputField,_tmpEmailAddressInputField,_tmpErrorExistingEmailAccountString,_tmpErrorInvalidEmailString,_tmpLogInLinkText,_tmpLoginTextString,_tmpMinEightCharactersString,_tmpMinLowercaseLetterString,_tmpMinUppercaseLetterString,_tmpOneNumberString,_tmpPasswordInputField,_tmpPasswordsMatchString,_tmpSignUpButtonString,_tmpSignUpTitleString,_tmpSpecialCharacterString,_tmpErrorEnterValidPasswordTextString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLegacyLogInFirstTimeContent(
      final Continuation<? super LegacyLogInFirstTimeEntity> $completion) {
    final String _sql = "SELECT * FROM legacy_login_fst_time_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LegacyLogInFirstTimeEntity>() {
      @Override
      @NonNull
      public LegacyLogInFirstTimeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAndString = CursorUtil.getColumnIndexOrThrow(_cursor, "andString");
          final int _cursorIndexOfBannerMessageEmailVerifiedString = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerMessageEmailVerifiedString");
          final int _cursorIndexOfCityInfoInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "cityInfoInputString");
          final int _cursorIndexOfCityInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "cityInputField");
          final int _cursorIndexOfConfirmPasswordInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmPasswordInputField");
          final int _cursorIndexOfEmailAddressInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressInputField");
          final int _cursorIndexOfErrorStateMaxCharacterLimitString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateMaxCharacterLimitString");
          final int _cursorIndexOfErrorStateProfanityFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateProfanityFilter");
          final int _cursorIndexOfErrorStateSpecialCharactersString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateSpecialCharactersString");
          final int _cursorIndexOfFinishAccountSetupHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAccountSetupHeaderString");
          final int _cursorIndexOfFinishSetUpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishSetUpButtonString");
          final int _cursorIndexOfFirstNameErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameErrorMessageString");
          final int _cursorIndexOfFirstNameInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameInputField");
          final int _cursorIndexOfFirstTimeLogInModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTimeLogInModalBodyString");
          final int _cursorIndexOfFirstTimeLogInModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTimeLogInModalButtonString");
          final int _cursorIndexOfFirstTimeLogInModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTimeLogInModalHeaderString");
          final int _cursorIndexOfLastNameErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameErrorMessageString");
          final int _cursorIndexOfLastNameInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameInputField");
          final int _cursorIndexOfMarketingConsentString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsentString");
          final int _cursorIndexOfMarketingEmailConsentString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingEmailConsentString");
          final int _cursorIndexOfMinEightCharactersString = CursorUtil.getColumnIndexOrThrow(_cursor, "minEightCharactersString");
          final int _cursorIndexOfMinLowercaseLetterString = CursorUtil.getColumnIndexOrThrow(_cursor, "minLowercaseLetterString");
          final int _cursorIndexOfMinUppercaseLetterString = CursorUtil.getColumnIndexOrThrow(_cursor, "minUppercaseLetterString");
          final int _cursorIndexOfOneNumberString = CursorUtil.getColumnIndexOrThrow(_cursor, "oneNumberString");
          final int _cursorIndexOfOptOutMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "optOutMessageString");
          final int _cursorIndexOfPasswordInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordInputField");
          final int _cursorIndexOfPasswordsMatchString = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordsMatchString");
          final int _cursorIndexOfPrivacyStamtentAgreeString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyStamtentAgreeString");
          final int _cursorIndexOfPrivacyStatementString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyStatementString");
          final int _cursorIndexOfSpecialCharacterString = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCharacterString");
          final int _cursorIndexOfSubheadingTextFieldMoreDetailsNeededString = CursorUtil.getColumnIndexOrThrow(_cursor, "subheadingTextFieldMoreDetailsNeededString");
          final int _cursorIndexOfTermsAndConditionsString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsString");
          final int _cursorIndexOfErrorStateMaxCharacter30LimitString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateMaxCharacter30LimitString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LegacyLogInFirstTimeEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAndString;
            if (_cursor.isNull(_cursorIndexOfAndString)) {
              _tmpAndString = null;
            } else {
              _tmpAndString = _cursor.getString(_cursorIndexOfAndString);
            }
            final String _tmpBannerMessageEmailVerifiedString;
            if (_cursor.isNull(_cursorIndexOfBannerMessageEmailVerifiedString)) {
              _tmpBannerMessageEmailVerifiedString = null;
            } else {
              _tmpBannerMessageEmailVerifiedString = _cursor.getString(_cursorIndexOfBannerMessageEmailVerifiedString);
            }
            final String _tmpCityInfoInputString;
            if (_cursor.isNull(_cursorIndexOfCityInfoInputString)) {
              _tmpCityInfoInputString = null;
            } else {
              _tmpCityInfoInputString = _cursor.getString(_cursorIndexOfCityInfoInputString);
            }
            final String _tmpCityInputField;
            if (_cursor.isNull(_cursorIndexOfCityInputField)) {
              _tmpCityInputField = null;
            } else {
              _tmpCityInputField = _cursor.getString(_cursorIndexOfCityInputField);
            }
            final String _tmpConfirmPasswordInputField;
            if (_cursor.isNull(_cursorIndexOfConfirmPasswordInputField)) {
              _tmpConfirmPasswordInputField = null;
            } else {
              _tmpConfirmPasswordInputField = _cursor.getString(_cursorIndexOfConfirmPasswordInputField);
            }
            final String _tmpEmailAddressInputField;
            if (_cursor.isNull(_cursorIndexOfEmailAddressInputField)) {
              _tmpEmailAddressInputField = null;
            } else {
              _tmpEmailAddressInputField = _cursor.getString(_cursorIndexOfEmailAddressInputField);
            }
            final String _tmpErrorStateMaxCharacterLimitString;
            if (_cursor.isNull(_cursorIndexOfErrorStateMaxCharacterLimitString)) {
              _tmpErrorStateMaxCharacterLimitString = null;
            } else {
              _tmpErrorStateMaxCharacterLimitString = _cursor.getString(_cursorIndexOfErrorStateMaxCharacterLimitString);
            }
            final String _tmpErrorStateProfanityFilter;
            if (_cursor.isNull(_cursorIndexOfErrorStateProfanityFilter)) {
              _tmpErrorStateProfanityFilter = null;
            } else {
              _tmpErrorStateProfanityFilter = _cursor.getString(_cursorIndexOfErrorStateProfanityFilter);
            }
            final String _tmpErrorStateSpecialCharactersString;
            if (_cursor.isNull(_cursorIndexOfErrorStateSpecialCharactersString)) {
              _tmpErrorStateSpecialCharactersString = null;
            } else {
              _tmpErrorStateSpecialCharactersString = _cursor.getString(_cursorIndexOfErrorStateSpecialCharactersString);
            }
            final String _tmpFinishAccountSetupHeaderString;
            if (_cursor.isNull(_cursorIndexOfFinishAccountSetupHeaderString)) {
              _tmpFinishAccountSetupHeaderString = null;
            } else {
              _tmpFinishAccountSetupHeaderString = _cursor.getString(_cursorIndexOfFinishAccountSetupHeaderString);
            }
            final String _tmpFinishSetUpButtonString;
            if (_cursor.isNull(_cursorIndexOfFinishSetUpButtonString)) {
              _tmpFinishSetUpButtonString = null;
            } else {
              _tmpFinishSetUpButtonString = _cursor.getString(_cursorIndexOfFinishSetUpButtonString);
            }
            final String _tmpFirstNameErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfFirstNameErrorMessageString)) {
              _tmpFirstNameErrorMessageString = null;
            } else {
              _tmpFirstNameErrorMessageString = _cursor.getString(_cursorIndexOfFirstNameErrorMessageString);
            }
            final String _tmpFirstNameInputField;
            if (_cursor.isNull(_cursorIndexOfFirstNameInputField)) {
              _tmpFirstNameInputField = null;
            } else {
              _tmpFirstNameInputField = _cursor.getString(_cursorIndexOfFirstNameInputField);
            }
            final String _tmpFirstTimeLogInModalBodyString;
            if (_cursor.isNull(_cursorIndexOfFirstTimeLogInModalBodyString)) {
              _tmpFirstTimeLogInModalBodyString = null;
            } else {
              _tmpFirstTimeLogInModalBodyString = _cursor.getString(_cursorIndexOfFirstTimeLogInModalBodyString);
            }
            final String _tmpFirstTimeLogInModalButtonString;
            if (_cursor.isNull(_cursorIndexOfFirstTimeLogInModalButtonString)) {
              _tmpFirstTimeLogInModalButtonString = null;
            } else {
              _tmpFirstTimeLogInModalButtonString = _cursor.getString(_cursorIndexOfFirstTimeLogInModalButtonString);
            }
            final String _tmpFirstTimeLogInModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfFirstTimeLogInModalHeaderString)) {
              _tmpFirstTimeLogInModalHeaderString = null;
            } else {
              _tmpFirstTimeLogInModalHeaderString = _cursor.getString(_cursorIndexOfFirstTimeLogInModalHeaderString);
            }
            final String _tmpLastNameErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfLastNameErrorMessageString)) {
              _tmpLastNameErrorMessageString = null;
            } else {
              _tmpLastNameErrorMessageString = _cursor.getString(_cursorIndexOfLastNameErrorMessageString);
            }
            final String _tmpLastNameInputField;
            if (_cursor.isNull(_cursorIndexOfLastNameInputField)) {
              _tmpLastNameInputField = null;
            } else {
              _tmpLastNameInputField = _cursor.getString(_cursorIndexOfLastNameInputField);
            }
            final String _tmpMarketingConsentString;
            if (_cursor.isNull(_cursorIndexOfMarketingConsentString)) {
              _tmpMarketingConsentString = null;
            } else {
              _tmpMarketingConsentString = _cursor.getString(_cursorIndexOfMarketingConsentString);
            }
            final String _tmpMarketingEmailConsentString;
            if (_cursor.isNull(_cursorIndexOfMarketingEmailConsentString)) {
              _tmpMarketingEmailConsentString = null;
            } else {
              _tmpMarketingEmailConsentString = _cursor.getString(_cursorIndexOfMarketingEmailConsentString);
            }
            final String _tmpMinEightCharactersString;
            if (_cursor.isNull(_cursorIndexOfMinEightCharactersString)) {
              _tmpMinEightCharactersString = null;
            } else {
              _tmpMinEightCharactersString = _cursor.getString(_cursorIndexOfMinEightCharactersString);
            }
            final String _tmpMinLowercaseLetterString;
            if (_cursor.isNull(_cursorIndexOfMinLowercaseLetterString)) {
              _tmpMinLowercaseLetterString = null;
            } else {
              _tmpMinLowercaseLetterString = _cursor.getString(_cursorIndexOfMinLowercaseLetterString);
            }
            final String _tmpMinUppercaseLetterString;
            if (_cursor.isNull(_cursorIndexOfMinUppercaseLetterString)) {
              _tmpMinUppercaseLetterString = null;
            } else {
              _tmpMinUppercaseLetterString = _cursor.getString(_cursorIndexOfMinUppercaseLetterString);
            }
            final String _tmpOneNumberString;
            if (_cursor.isNull(_cursorIndexOfOneNumberString)) {
              _tmpOneNumberString = null;
            } else {
              _tmpOneNumberString = _cursor.getString(_cursorIndexOfOneNumberString);
            }
            final String _tmpOptOutMessageString;
            if (_cursor.isNull(_cursorIndexOfOptOutMessageString)) {
              _tmpOptOutMessageString = null;
            } else {
              _tmpOptOutMessageString = _cursor.getString(_cursorIndexOfOptOutMessageString);
            }
            final String _tmpPasswordInputField;
            if (_cursor.isNull(_cursorIndexOfPasswordInputField)) {
              _tmpPasswordInputField = null;
            } else {
              _tmpPasswordInputField = _cursor.getString(_cursorIndexOfPasswordInputField);
            }
            final String _tmpPasswordsMatchString;
            if (_cursor.isNull(_cursorIndexOfPasswordsMatchString)) {
              _tmpPasswordsMatchString = null;
            } else {
              _tmpPasswordsMatchString = _cursor.getString(_cursorIndexOfPasswordsMatchString);
            }
            final String _tmpPrivacyStamtentAgreeString;
            if (_cursor.isNull(_cursorIndexOfPrivacyStamtentAgreeString)) {
              _tmpPrivacyStamtentAgreeString = null;
            } else {
              _tmpPrivacyStamtentAgreeString = _cursor.getString(_cursorIndexOfPrivacyStamtentAgreeString);
            }
            final String _tmpPrivacyStatementString;
            if (_cursor.isNull(_cursorIndexOfPrivacyStatementString)) {
              _tmpPrivacyStatementString = null;
            } else {
              _tmpPrivacyStatementString = _cursor.getString(_cursorIndexOfPrivacyStatementString);
            }
            final String _tmpSpecialCharacterString;
            if (_cursor.isNull(_cursorIndexOfSpecialCharacterString)) {
              _tmpSpecialCharacterString = null;
            } else {
              _tmpSpecialCharacterString = _cursor.getString(_cursorIndexOfSpecialCharacterString);
            }
            final String _tmpSubheadingTextFieldMoreDetailsNeededString;
            if (_cursor.isNull(_cursorIndexOfSubheadingTextFieldMoreDetailsNeededString)) {
              _tmpSubheadingTextFieldMoreDetailsNeededString = null;
            } else {
              _tmpSubheadingTextFieldMoreDetailsNeededString = _cursor.getString(_cursorIndexOfSubheadingTextFieldMoreDetailsNeededString);
            }
            final String _tmpTermsAndConditionsString;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditionsString)) {
              _tmpTermsAndConditionsString = null;
            } else {
              _tmpTermsAndConditionsString = _cursor.getString(_cursorIndexOfTermsAndConditionsString);
            }
            final String _tmpErrorStateMaxCharacter30LimitString;
            if (_cursor.isNull(_cursorIndexOfErrorStateMaxCharacter30LimitString)) {
              _tmpErrorStateMaxCharacter30LimitString = null;
            } else {
              _tmpErrorStateMaxCharacter30LimitString = _cursor.getString(_cursorIndexOfErrorStateMaxCharacter30LimitString);
            }
            _result = new LegacyLogInFirstTimeEntity(_tmpAndString,_tmpBannerMessageEmailVerifiedString,_tmpCityInfoInputString,_tmpCityInputField,_tmpConfirmPasswordInputField,_tmpEmailAddressInputField,_tmpErrorStateMaxCharacterLimitString,_tmpErrorStateProfanityFilter,_tmpErrorStateSpecialCharactersString,_tmpFinishAccountSetupHeaderString,_tmpFinishSetUpButtonString,_tmpFirstNameErrorMessageString,_tmpFirstNameInputField,_tmpFirstTimeLogInModalBodyString,_tmpFirstTimeLogInModalButtonString,_tmpFirstTimeLogInModalHeaderString,_tmpLastNameErrorMessageString,_tmpLastNameInputField,_tmpMarketingConsentString,_tmpMarketingEmailConsentString,_tmpMinEightCharactersString,_tmpMinLowercaseLetterString,_tmpMinUppercaseLetterString,_tmpOneNumberString,_tmpOptOutMessageString,_tmpPasswordInputField,_tmpPasswordsMatchString,_tmpPrivacyStamtentAgreeString,_tmpPrivacyStatementString,_tmpSpecialCharacterString,_tmpSubheadingTextFieldMoreDetailsNeededString,_tmpTermsAndConditionsString,_tmpErrorStateMaxCharacter30LimitString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFinishAccountContent(
      final Continuation<? super FinishAccountEntity> $completion) {
    final String _sql = "SELECT * FROM finish_account_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FinishAccountEntity>() {
      @Override
      @NonNull
      public FinishAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAndString = CursorUtil.getColumnIndexOrThrow(_cursor, "andString");
          final int _cursorIndexOfAreYouSurePopUpHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "areYouSurePopUpHeaderString");
          final int _cursorIndexOfBannerMessageEmailVerifiedString = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerMessageEmailVerifiedString");
          final int _cursorIndexOfCancelAccountCreationString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelAccountCreationString");
          final int _cursorIndexOfCityInfoInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "cityInfoInputString");
          final int _cursorIndexOfCityInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "cityInputField");
          final int _cursorIndexOfEmailAddressInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressInputField");
          final int _cursorIndexOfEmailExistsErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailExistsErrorMessageString");
          final int _cursorIndexOfErrorStateCitySearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateCitySearchString");
          final int _cursorIndexOfErrorStateMaxCharacterLimitString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateMaxCharacterLimitString");
          final int _cursorIndexOfErrorStateProfanityFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateProfanityFilter");
          final int _cursorIndexOfErrorStateSpecialCharactersString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateSpecialCharactersString");
          final int _cursorIndexOfExploreTheMenuString = CursorUtil.getColumnIndexOrThrow(_cursor, "exploreTheMenuString");
          final int _cursorIndexOfFinishAccountSetupHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAccountSetupHeaderString");
          final int _cursorIndexOfFinishSetUpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishSetUpButtonString");
          final int _cursorIndexOfFirstNameErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameErrorMessageString");
          final int _cursorIndexOfFirstNameInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameInputField");
          final int _cursorIndexOfInvalidEmailErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidEmailErrorMessageString");
          final int _cursorIndexOfLastNameErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameErrorMessageString");
          final int _cursorIndexOfLastNameInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameInputField");
          final int _cursorIndexOfLeavePageString = CursorUtil.getColumnIndexOrThrow(_cursor, "leavePageString");
          final int _cursorIndexOfMarketingConsentString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsentString");
          final int _cursorIndexOfMarketingEmailConsentString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingEmailConsentString");
          final int _cursorIndexOfNevermindButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "nevermindButtonString");
          final int _cursorIndexOfOptOutMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "optOutMessageString");
          final int _cursorIndexOfPrivacyStatementString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyStatementString");
          final int _cursorIndexOfSelectCityHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectCityHeaderString");
          final int _cursorIndexOfSubheadingTextFieldMoreDetailsNeededString = CursorUtil.getColumnIndexOrThrow(_cursor, "subheadingTextFieldMoreDetailsNeededString");
          final int _cursorIndexOfTermsAndConditionsString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsString");
          final int _cursorIndexOfTocConsentString = CursorUtil.getColumnIndexOrThrow(_cursor, "tocConsentString");
          final int _cursorIndexOfErrorCityFieldEmptyString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCityFieldEmptyString");
          final int _cursorIndexOfErrorStateMaxCharacter30LimitString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateMaxCharacter30LimitString");
          final int _cursorIndexOfErrorEnterValidEmailTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorEnterValidEmailTextString");
          final int _cursorIndexOfInfoLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "infoLabelString");
          final int _cursorIndexOfExitBeforeAccountSetupModalButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exitBeforeAccountSetupModalButtonTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final FinishAccountEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAndString;
            if (_cursor.isNull(_cursorIndexOfAndString)) {
              _tmpAndString = null;
            } else {
              _tmpAndString = _cursor.getString(_cursorIndexOfAndString);
            }
            final String _tmpAreYouSurePopUpHeaderString;
            if (_cursor.isNull(_cursorIndexOfAreYouSurePopUpHeaderString)) {
              _tmpAreYouSurePopUpHeaderString = null;
            } else {
              _tmpAreYouSurePopUpHeaderString = _cursor.getString(_cursorIndexOfAreYouSurePopUpHeaderString);
            }
            final String _tmpBannerMessageEmailVerifiedString;
            if (_cursor.isNull(_cursorIndexOfBannerMessageEmailVerifiedString)) {
              _tmpBannerMessageEmailVerifiedString = null;
            } else {
              _tmpBannerMessageEmailVerifiedString = _cursor.getString(_cursorIndexOfBannerMessageEmailVerifiedString);
            }
            final String _tmpCancelAccountCreationString;
            if (_cursor.isNull(_cursorIndexOfCancelAccountCreationString)) {
              _tmpCancelAccountCreationString = null;
            } else {
              _tmpCancelAccountCreationString = _cursor.getString(_cursorIndexOfCancelAccountCreationString);
            }
            final String _tmpCityInfoInputString;
            if (_cursor.isNull(_cursorIndexOfCityInfoInputString)) {
              _tmpCityInfoInputString = null;
            } else {
              _tmpCityInfoInputString = _cursor.getString(_cursorIndexOfCityInfoInputString);
            }
            final String _tmpCityInputField;
            if (_cursor.isNull(_cursorIndexOfCityInputField)) {
              _tmpCityInputField = null;
            } else {
              _tmpCityInputField = _cursor.getString(_cursorIndexOfCityInputField);
            }
            final String _tmpEmailAddressInputField;
            if (_cursor.isNull(_cursorIndexOfEmailAddressInputField)) {
              _tmpEmailAddressInputField = null;
            } else {
              _tmpEmailAddressInputField = _cursor.getString(_cursorIndexOfEmailAddressInputField);
            }
            final String _tmpEmailExistsErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfEmailExistsErrorMessageString)) {
              _tmpEmailExistsErrorMessageString = null;
            } else {
              _tmpEmailExistsErrorMessageString = _cursor.getString(_cursorIndexOfEmailExistsErrorMessageString);
            }
            final String _tmpErrorStateCitySearchString;
            if (_cursor.isNull(_cursorIndexOfErrorStateCitySearchString)) {
              _tmpErrorStateCitySearchString = null;
            } else {
              _tmpErrorStateCitySearchString = _cursor.getString(_cursorIndexOfErrorStateCitySearchString);
            }
            final String _tmpErrorStateMaxCharacterLimitString;
            if (_cursor.isNull(_cursorIndexOfErrorStateMaxCharacterLimitString)) {
              _tmpErrorStateMaxCharacterLimitString = null;
            } else {
              _tmpErrorStateMaxCharacterLimitString = _cursor.getString(_cursorIndexOfErrorStateMaxCharacterLimitString);
            }
            final String _tmpErrorStateProfanityFilter;
            if (_cursor.isNull(_cursorIndexOfErrorStateProfanityFilter)) {
              _tmpErrorStateProfanityFilter = null;
            } else {
              _tmpErrorStateProfanityFilter = _cursor.getString(_cursorIndexOfErrorStateProfanityFilter);
            }
            final String _tmpErrorStateSpecialCharactersString;
            if (_cursor.isNull(_cursorIndexOfErrorStateSpecialCharactersString)) {
              _tmpErrorStateSpecialCharactersString = null;
            } else {
              _tmpErrorStateSpecialCharactersString = _cursor.getString(_cursorIndexOfErrorStateSpecialCharactersString);
            }
            final String _tmpExploreTheMenuString;
            if (_cursor.isNull(_cursorIndexOfExploreTheMenuString)) {
              _tmpExploreTheMenuString = null;
            } else {
              _tmpExploreTheMenuString = _cursor.getString(_cursorIndexOfExploreTheMenuString);
            }
            final String _tmpFinishAccountSetupHeaderString;
            if (_cursor.isNull(_cursorIndexOfFinishAccountSetupHeaderString)) {
              _tmpFinishAccountSetupHeaderString = null;
            } else {
              _tmpFinishAccountSetupHeaderString = _cursor.getString(_cursorIndexOfFinishAccountSetupHeaderString);
            }
            final String _tmpFinishSetUpButtonString;
            if (_cursor.isNull(_cursorIndexOfFinishSetUpButtonString)) {
              _tmpFinishSetUpButtonString = null;
            } else {
              _tmpFinishSetUpButtonString = _cursor.getString(_cursorIndexOfFinishSetUpButtonString);
            }
            final String _tmpFirstNameErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfFirstNameErrorMessageString)) {
              _tmpFirstNameErrorMessageString = null;
            } else {
              _tmpFirstNameErrorMessageString = _cursor.getString(_cursorIndexOfFirstNameErrorMessageString);
            }
            final String _tmpFirstNameInputField;
            if (_cursor.isNull(_cursorIndexOfFirstNameInputField)) {
              _tmpFirstNameInputField = null;
            } else {
              _tmpFirstNameInputField = _cursor.getString(_cursorIndexOfFirstNameInputField);
            }
            final String _tmpInvalidEmailErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfInvalidEmailErrorMessageString)) {
              _tmpInvalidEmailErrorMessageString = null;
            } else {
              _tmpInvalidEmailErrorMessageString = _cursor.getString(_cursorIndexOfInvalidEmailErrorMessageString);
            }
            final String _tmpLastNameErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfLastNameErrorMessageString)) {
              _tmpLastNameErrorMessageString = null;
            } else {
              _tmpLastNameErrorMessageString = _cursor.getString(_cursorIndexOfLastNameErrorMessageString);
            }
            final String _tmpLastNameInputField;
            if (_cursor.isNull(_cursorIndexOfLastNameInputField)) {
              _tmpLastNameInputField = null;
            } else {
              _tmpLastNameInputField = _cursor.getString(_cursorIndexOfLastNameInputField);
            }
            final String _tmpLeavePageString;
            if (_cursor.isNull(_cursorIndexOfLeavePageString)) {
              _tmpLeavePageString = null;
            } else {
              _tmpLeavePageString = _cursor.getString(_cursorIndexOfLeavePageString);
            }
            final String _tmpMarketingConsentString;
            if (_cursor.isNull(_cursorIndexOfMarketingConsentString)) {
              _tmpMarketingConsentString = null;
            } else {
              _tmpMarketingConsentString = _cursor.getString(_cursorIndexOfMarketingConsentString);
            }
            final String _tmpMarketingEmailConsentString;
            if (_cursor.isNull(_cursorIndexOfMarketingEmailConsentString)) {
              _tmpMarketingEmailConsentString = null;
            } else {
              _tmpMarketingEmailConsentString = _cursor.getString(_cursorIndexOfMarketingEmailConsentString);
            }
            final String _tmpNevermindButtonString;
            if (_cursor.isNull(_cursorIndexOfNevermindButtonString)) {
              _tmpNevermindButtonString = null;
            } else {
              _tmpNevermindButtonString = _cursor.getString(_cursorIndexOfNevermindButtonString);
            }
            final String _tmpOptOutMessageString;
            if (_cursor.isNull(_cursorIndexOfOptOutMessageString)) {
              _tmpOptOutMessageString = null;
            } else {
              _tmpOptOutMessageString = _cursor.getString(_cursorIndexOfOptOutMessageString);
            }
            final String _tmpPrivacyStatementString;
            if (_cursor.isNull(_cursorIndexOfPrivacyStatementString)) {
              _tmpPrivacyStatementString = null;
            } else {
              _tmpPrivacyStatementString = _cursor.getString(_cursorIndexOfPrivacyStatementString);
            }
            final String _tmpSelectCityHeaderString;
            if (_cursor.isNull(_cursorIndexOfSelectCityHeaderString)) {
              _tmpSelectCityHeaderString = null;
            } else {
              _tmpSelectCityHeaderString = _cursor.getString(_cursorIndexOfSelectCityHeaderString);
            }
            final String _tmpSubheadingTextFieldMoreDetailsNeededString;
            if (_cursor.isNull(_cursorIndexOfSubheadingTextFieldMoreDetailsNeededString)) {
              _tmpSubheadingTextFieldMoreDetailsNeededString = null;
            } else {
              _tmpSubheadingTextFieldMoreDetailsNeededString = _cursor.getString(_cursorIndexOfSubheadingTextFieldMoreDetailsNeededString);
            }
            final String _tmpTermsAndConditionsString;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditionsString)) {
              _tmpTermsAndConditionsString = null;
            } else {
              _tmpTermsAndConditionsString = _cursor.getString(_cursorIndexOfTermsAndConditionsString);
            }
            final String _tmpTocConsentString;
            if (_cursor.isNull(_cursorIndexOfTocConsentString)) {
              _tmpTocConsentString = null;
            } else {
              _tmpTocConsentString = _cursor.getString(_cursorIndexOfTocConsentString);
            }
            final String _tmpErrorCityFieldEmptyString;
            if (_cursor.isNull(_cursorIndexOfErrorCityFieldEmptyString)) {
              _tmpErrorCityFieldEmptyString = null;
            } else {
              _tmpErrorCityFieldEmptyString = _cursor.getString(_cursorIndexOfErrorCityFieldEmptyString);
            }
            final String _tmpErrorStateMaxCharacter30LimitString;
            if (_cursor.isNull(_cursorIndexOfErrorStateMaxCharacter30LimitString)) {
              _tmpErrorStateMaxCharacter30LimitString = null;
            } else {
              _tmpErrorStateMaxCharacter30LimitString = _cursor.getString(_cursorIndexOfErrorStateMaxCharacter30LimitString);
            }
            final String _tmpErrorEnterValidEmailTextString;
            if (_cursor.isNull(_cursorIndexOfErrorEnterValidEmailTextString)) {
              _tmpErrorEnterValidEmailTextString = null;
            } else {
              _tmpErrorEnterValidEmailTextString = _cursor.getString(_cursorIndexOfErrorEnterValidEmailTextString);
            }
            final String _tmpInfoLabelString;
            if (_cursor.isNull(_cursorIndexOfInfoLabelString)) {
              _tmpInfoLabelString = null;
            } else {
              _tmpInfoLabelString = _cursor.getString(_cursorIndexOfInfoLabelString);
            }
            final String _tmpExitBeforeAccountSetupModalButtonTitle;
            if (_cursor.isNull(_cursorIndexOfExitBeforeAccountSetupModalButtonTitle)) {
              _tmpExitBeforeAccountSetupModalButtonTitle = null;
            } else {
              _tmpExitBeforeAccountSetupModalButtonTitle = _cursor.getString(_cursorIndexOfExitBeforeAccountSetupModalButtonTitle);
            }
            _result = new FinishAccountEntity(_tmpAndString,_tmpAreYouSurePopUpHeaderString,_tmpBannerMessageEmailVerifiedString,_tmpCancelAccountCreationString,_tmpCityInfoInputString,_tmpCityInputField,_tmpEmailAddressInputField,_tmpEmailExistsErrorMessageString,_tmpErrorStateCitySearchString,_tmpErrorStateMaxCharacterLimitString,_tmpErrorStateProfanityFilter,_tmpErrorStateSpecialCharactersString,_tmpExploreTheMenuString,_tmpFinishAccountSetupHeaderString,_tmpFinishSetUpButtonString,_tmpFirstNameErrorMessageString,_tmpFirstNameInputField,_tmpInvalidEmailErrorMessageString,_tmpLastNameErrorMessageString,_tmpLastNameInputField,_tmpLeavePageString,_tmpMarketingConsentString,_tmpMarketingEmailConsentString,_tmpNevermindButtonString,_tmpOptOutMessageString,_tmpPrivacyStatementString,_tmpSelectCityHeaderString,_tmpSubheadingTextFieldMoreDetailsNeededString,_tmpTermsAndConditionsString,_tmpTocConsentString,_tmpErrorCityFieldEmptyString,_tmpErrorStateMaxCharacter30LimitString,_tmpErrorEnterValidEmailTextString,_tmpInfoLabelString,_tmpExitBeforeAccountSetupModalButtonTitle);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOtpVerificationContent(
      final Continuation<? super OTPVerificationEntity> $completion) {
    final String _sql = "SELECT * FROM otp_verification_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OTPVerificationEntity>() {
      @Override
      @NonNull
      public OTPVerificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOtpButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "otpButtonText");
          final int _cursorIndexOfOtpInAppNotificationResendCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otpInAppNotificationResendCode");
          final int _cursorIndexOfOtpInputTextField = CursorUtil.getColumnIndexOrThrow(_cursor, "otpInputTextField");
          final int _cursorIndexOfOtpRequestNewCodeHyperlink = CursorUtil.getColumnIndexOrThrow(_cursor, "otpRequestNewCodeHyperlink");
          final int _cursorIndexOfOtpRequestNewCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "otpRequestNewCodeText");
          final int _cursorIndexOfOtpVerificationCodeExpiredMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerificationCodeExpiredMessage");
          final int _cursorIndexOfOtpVerificationCodeIncorrectMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerificationCodeIncorrectMessage");
          final int _cursorIndexOfOtpVerificationHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerificationHeader");
          final int _cursorIndexOfOtpVerificationNumbersOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerificationNumbersOnly");
          final int _cursorIndexOfOtpVerificationSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerificationSubtitle");
          final int _cursorIndexOfOtpVerificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerificationTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final OTPVerificationEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpOtpButtonText;
            if (_cursor.isNull(_cursorIndexOfOtpButtonText)) {
              _tmpOtpButtonText = null;
            } else {
              _tmpOtpButtonText = _cursor.getString(_cursorIndexOfOtpButtonText);
            }
            final String _tmpOtpInAppNotificationResendCode;
            if (_cursor.isNull(_cursorIndexOfOtpInAppNotificationResendCode)) {
              _tmpOtpInAppNotificationResendCode = null;
            } else {
              _tmpOtpInAppNotificationResendCode = _cursor.getString(_cursorIndexOfOtpInAppNotificationResendCode);
            }
            final String _tmpOtpInputTextField;
            if (_cursor.isNull(_cursorIndexOfOtpInputTextField)) {
              _tmpOtpInputTextField = null;
            } else {
              _tmpOtpInputTextField = _cursor.getString(_cursorIndexOfOtpInputTextField);
            }
            final String _tmpOtpRequestNewCodeHyperlink;
            if (_cursor.isNull(_cursorIndexOfOtpRequestNewCodeHyperlink)) {
              _tmpOtpRequestNewCodeHyperlink = null;
            } else {
              _tmpOtpRequestNewCodeHyperlink = _cursor.getString(_cursorIndexOfOtpRequestNewCodeHyperlink);
            }
            final String _tmpOtpRequestNewCodeText;
            if (_cursor.isNull(_cursorIndexOfOtpRequestNewCodeText)) {
              _tmpOtpRequestNewCodeText = null;
            } else {
              _tmpOtpRequestNewCodeText = _cursor.getString(_cursorIndexOfOtpRequestNewCodeText);
            }
            final String _tmpOtpVerificationCodeExpiredMessage;
            if (_cursor.isNull(_cursorIndexOfOtpVerificationCodeExpiredMessage)) {
              _tmpOtpVerificationCodeExpiredMessage = null;
            } else {
              _tmpOtpVerificationCodeExpiredMessage = _cursor.getString(_cursorIndexOfOtpVerificationCodeExpiredMessage);
            }
            final String _tmpOtpVerificationCodeIncorrectMessage;
            if (_cursor.isNull(_cursorIndexOfOtpVerificationCodeIncorrectMessage)) {
              _tmpOtpVerificationCodeIncorrectMessage = null;
            } else {
              _tmpOtpVerificationCodeIncorrectMessage = _cursor.getString(_cursorIndexOfOtpVerificationCodeIncorrectMessage);
            }
            final String _tmpOtpVerificationHeader;
            if (_cursor.isNull(_cursorIndexOfOtpVerificationHeader)) {
              _tmpOtpVerificationHeader = null;
            } else {
              _tmpOtpVerificationHeader = _cursor.getString(_cursorIndexOfOtpVerificationHeader);
            }
            final String _tmpOtpVerificationNumbersOnly;
            if (_cursor.isNull(_cursorIndexOfOtpVerificationNumbersOnly)) {
              _tmpOtpVerificationNumbersOnly = null;
            } else {
              _tmpOtpVerificationNumbersOnly = _cursor.getString(_cursorIndexOfOtpVerificationNumbersOnly);
            }
            final String _tmpOtpVerificationSubtitle;
            if (_cursor.isNull(_cursorIndexOfOtpVerificationSubtitle)) {
              _tmpOtpVerificationSubtitle = null;
            } else {
              _tmpOtpVerificationSubtitle = _cursor.getString(_cursorIndexOfOtpVerificationSubtitle);
            }
            final String _tmpOtpVerificationTitle;
            if (_cursor.isNull(_cursorIndexOfOtpVerificationTitle)) {
              _tmpOtpVerificationTitle = null;
            } else {
              _tmpOtpVerificationTitle = _cursor.getString(_cursorIndexOfOtpVerificationTitle);
            }
            _result = new OTPVerificationEntity(_tmpOtpButtonText,_tmpOtpInAppNotificationResendCode,_tmpOtpInputTextField,_tmpOtpRequestNewCodeHyperlink,_tmpOtpRequestNewCodeText,_tmpOtpVerificationCodeExpiredMessage,_tmpOtpVerificationCodeIncorrectMessage,_tmpOtpVerificationHeader,_tmpOtpVerificationNumbersOnly,_tmpOtpVerificationSubtitle,_tmpOtpVerificationTitle);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLogInContent(final Continuation<? super LogInEntity> $completion) {
    final String _sql = "SELECT * FROM login_entity WHERE loginId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LogInEntity>() {
      @Override
      @NonNull
      public LogInEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateAccountLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "createAccountLinkString");
          final int _cursorIndexOfCreateAccountString = CursorUtil.getColumnIndexOrThrow(_cursor, "createAccountString");
          final int _cursorIndexOfEmailInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "emailInputField");
          final int _cursorIndexOfForgotPasswordLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordLinkString");
          final int _cursorIndexOfLogInButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "logInButtonString");
          final int _cursorIndexOfLogInHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "logInHeaderString");
          final int _cursorIndexOfMismatchedCredentialErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "mismatchedCredentialErrorMessageString");
          final int _cursorIndexOfNonexistentAccountErrorMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "nonexistentAccountErrorMessageString");
          final int _cursorIndexOfPasswordInputField = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordInputField");
          final int _cursorIndexOfTooManyLogInAttemptsDescriptionErrorString = CursorUtil.getColumnIndexOrThrow(_cursor, "tooManyLogInAttemptsDescriptionErrorString");
          final int _cursorIndexOfTooManyLogInAttemptsHeaderErrorString = CursorUtil.getColumnIndexOrThrow(_cursor, "tooManyLogInAttemptsHeaderErrorString");
          final int _cursorIndexOfMaxnumberofattemptstextstring = CursorUtil.getColumnIndexOrThrow(_cursor, "maxnumberofattemptstextstring");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final LogInEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCreateAccountLinkString;
            if (_cursor.isNull(_cursorIndexOfCreateAccountLinkString)) {
              _tmpCreateAccountLinkString = null;
            } else {
              _tmpCreateAccountLinkString = _cursor.getString(_cursorIndexOfCreateAccountLinkString);
            }
            final String _tmpCreateAccountString;
            if (_cursor.isNull(_cursorIndexOfCreateAccountString)) {
              _tmpCreateAccountString = null;
            } else {
              _tmpCreateAccountString = _cursor.getString(_cursorIndexOfCreateAccountString);
            }
            final String _tmpEmailInputField;
            if (_cursor.isNull(_cursorIndexOfEmailInputField)) {
              _tmpEmailInputField = null;
            } else {
              _tmpEmailInputField = _cursor.getString(_cursorIndexOfEmailInputField);
            }
            final String _tmpForgotPasswordLinkString;
            if (_cursor.isNull(_cursorIndexOfForgotPasswordLinkString)) {
              _tmpForgotPasswordLinkString = null;
            } else {
              _tmpForgotPasswordLinkString = _cursor.getString(_cursorIndexOfForgotPasswordLinkString);
            }
            final String _tmpLogInButtonString;
            if (_cursor.isNull(_cursorIndexOfLogInButtonString)) {
              _tmpLogInButtonString = null;
            } else {
              _tmpLogInButtonString = _cursor.getString(_cursorIndexOfLogInButtonString);
            }
            final String _tmpLogInHeaderString;
            if (_cursor.isNull(_cursorIndexOfLogInHeaderString)) {
              _tmpLogInHeaderString = null;
            } else {
              _tmpLogInHeaderString = _cursor.getString(_cursorIndexOfLogInHeaderString);
            }
            final String _tmpMismatchedCredentialErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfMismatchedCredentialErrorMessageString)) {
              _tmpMismatchedCredentialErrorMessageString = null;
            } else {
              _tmpMismatchedCredentialErrorMessageString = _cursor.getString(_cursorIndexOfMismatchedCredentialErrorMessageString);
            }
            final String _tmpNonexistentAccountErrorMessageString;
            if (_cursor.isNull(_cursorIndexOfNonexistentAccountErrorMessageString)) {
              _tmpNonexistentAccountErrorMessageString = null;
            } else {
              _tmpNonexistentAccountErrorMessageString = _cursor.getString(_cursorIndexOfNonexistentAccountErrorMessageString);
            }
            final String _tmpPasswordInputField;
            if (_cursor.isNull(_cursorIndexOfPasswordInputField)) {
              _tmpPasswordInputField = null;
            } else {
              _tmpPasswordInputField = _cursor.getString(_cursorIndexOfPasswordInputField);
            }
            final String _tmpTooManyLogInAttemptsDescriptionErrorString;
            if (_cursor.isNull(_cursorIndexOfTooManyLogInAttemptsDescriptionErrorString)) {
              _tmpTooManyLogInAttemptsDescriptionErrorString = null;
            } else {
              _tmpTooManyLogInAttemptsDescriptionErrorString = _cursor.getString(_cursorIndexOfTooManyLogInAttemptsDescriptionErrorString);
            }
            final String _tmpTooManyLogInAttemptsHeaderErrorString;
            if (_cursor.isNull(_cursorIndexOfTooManyLogInAttemptsHeaderErrorString)) {
              _tmpTooManyLogInAttemptsHeaderErrorString = null;
            } else {
              _tmpTooManyLogInAttemptsHeaderErrorString = _cursor.getString(_cursorIndexOfTooManyLogInAttemptsHeaderErrorString);
            }
            final String _tmpMaxnumberofattemptstextstring;
            if (_cursor.isNull(_cursorIndexOfMaxnumberofattemptstextstring)) {
              _tmpMaxnumberofattemptstextstring = null;
            } else {
              _tmpMaxnumberofattemptstextstring = _cursor.getString(_cursorIndexOfMaxnumberofattemptstextstring);
            }
            _result = new LogInEntity(_tmpCreateAccountLinkString,_tmpCreateAccountString,_tmpEmailInputField,_tmpForgotPasswordLinkString,_tmpLogInButtonString,_tmpLogInHeaderString,_tmpMismatchedCredentialErrorMessageString,_tmpNonexistentAccountErrorMessageString,_tmpPasswordInputField,_tmpTooManyLogInAttemptsDescriptionErrorString,_tmpTooManyLogInAttemptsHeaderErrorString,_tmpMaxnumberofattemptstextstring);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getVerificationRequiredContent(
      final Continuation<? super VerificationReqScreenEntity> $completion) {
    final String _sql = "SELECT * FROM verification_req_screen_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VerificationReqScreenEntity>() {
      @Override
      @NonNull
      public VerificationReqScreenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBodyTextExpiredEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTextExpiredEmailString");
          final int _cursorIndexOfBodyTextField = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTextField");
          final int _cursorIndexOfBodyTextInvalidLinkForExistingUserString = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTextInvalidLinkForExistingUserString");
          final int _cursorIndexOfBodyTextInvalidLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTextInvalidLinkString");
          final int _cursorIndexOfCannotResendNewEmailBannerString = CursorUtil.getColumnIndexOrThrow(_cursor, "cannotResendNewEmailBannerString");
          final int _cursorIndexOfEmailResentBannerString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailResentBannerString");
          final int _cursorIndexOfHeaderTextExpiredEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTextExpiredEmailString");
          final int _cursorIndexOfHeaderTextVerificationScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTextVerificationScreen");
          final int _cursorIndexOfResendButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "resendButtonString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final VerificationReqScreenEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpBodyTextExpiredEmailString;
            if (_cursor.isNull(_cursorIndexOfBodyTextExpiredEmailString)) {
              _tmpBodyTextExpiredEmailString = null;
            } else {
              _tmpBodyTextExpiredEmailString = _cursor.getString(_cursorIndexOfBodyTextExpiredEmailString);
            }
            final String _tmpBodyTextField;
            if (_cursor.isNull(_cursorIndexOfBodyTextField)) {
              _tmpBodyTextField = null;
            } else {
              _tmpBodyTextField = _cursor.getString(_cursorIndexOfBodyTextField);
            }
            final String _tmpBodyTextInvalidLinkForExistingUserString;
            if (_cursor.isNull(_cursorIndexOfBodyTextInvalidLinkForExistingUserString)) {
              _tmpBodyTextInvalidLinkForExistingUserString = null;
            } else {
              _tmpBodyTextInvalidLinkForExistingUserString = _cursor.getString(_cursorIndexOfBodyTextInvalidLinkForExistingUserString);
            }
            final String _tmpBodyTextInvalidLinkString;
            if (_cursor.isNull(_cursorIndexOfBodyTextInvalidLinkString)) {
              _tmpBodyTextInvalidLinkString = null;
            } else {
              _tmpBodyTextInvalidLinkString = _cursor.getString(_cursorIndexOfBodyTextInvalidLinkString);
            }
            final String _tmpCannotResendNewEmailBannerString;
            if (_cursor.isNull(_cursorIndexOfCannotResendNewEmailBannerString)) {
              _tmpCannotResendNewEmailBannerString = null;
            } else {
              _tmpCannotResendNewEmailBannerString = _cursor.getString(_cursorIndexOfCannotResendNewEmailBannerString);
            }
            final String _tmpEmailResentBannerString;
            if (_cursor.isNull(_cursorIndexOfEmailResentBannerString)) {
              _tmpEmailResentBannerString = null;
            } else {
              _tmpEmailResentBannerString = _cursor.getString(_cursorIndexOfEmailResentBannerString);
            }
            final String _tmpHeaderTextExpiredEmailString;
            if (_cursor.isNull(_cursorIndexOfHeaderTextExpiredEmailString)) {
              _tmpHeaderTextExpiredEmailString = null;
            } else {
              _tmpHeaderTextExpiredEmailString = _cursor.getString(_cursorIndexOfHeaderTextExpiredEmailString);
            }
            final String _tmpHeaderTextVerificationScreen;
            if (_cursor.isNull(_cursorIndexOfHeaderTextVerificationScreen)) {
              _tmpHeaderTextVerificationScreen = null;
            } else {
              _tmpHeaderTextVerificationScreen = _cursor.getString(_cursorIndexOfHeaderTextVerificationScreen);
            }
            final String _tmpResendButtonString;
            if (_cursor.isNull(_cursorIndexOfResendButtonString)) {
              _tmpResendButtonString = null;
            } else {
              _tmpResendButtonString = _cursor.getString(_cursorIndexOfResendButtonString);
            }
            _result = new VerificationReqScreenEntity(_tmpBodyTextExpiredEmailString,_tmpBodyTextField,_tmpBodyTextInvalidLinkForExistingUserString,_tmpBodyTextInvalidLinkString,_tmpCannotResendNewEmailBannerString,_tmpEmailResentBannerString,_tmpHeaderTextExpiredEmailString,_tmpHeaderTextVerificationScreen,_tmpResendButtonString);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUnverifiedAndVerifiedByLinkContent(
      final Continuation<? super UnverifiedAndVerifiedByLinkEntity> $completion) {
    final String _sql = "SELECT * FROM unverified_and_verified_by_link_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UnverifiedAndVerifiedByLinkEntity>() {
      @Override
      @NonNull
      public UnverifiedAndVerifiedByLinkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFinishSetUpHomepageButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishSetUpHomepageButtonString");
          final int _cursorIndexOfFinishSetUpModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishSetUpModalButtonString");
          final int _cursorIndexOfFinishSetUpMoreButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishSetUpMoreButtonString");
          final int _cursorIndexOfFinishSetUpOffersButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "finishSetUpOffersButtonString");
          final int _cursorIndexOfMoreTabDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "moreTabDescription");
          final int _cursorIndexOfResendLinkHomepageButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "resendLinkHomepageButtonString");
          final int _cursorIndexOfResendLinkModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "resendLinkModalButtonString");
          final int _cursorIndexOfResendLinkOffersButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "resendLinkOffersButtonString");
          final int _cursorIndexOfStartOrderAsUnverifiedGuestButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "startOrderAsUnverifiedGuestButtonString");
          final int _cursorIndexOfStartOrderAsVerifiedlinkGuestButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "startOrderAsVerifiedlinkGuestButtonString");
          final int _cursorIndexOfUnverifiedCarouselBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "unverifiedCarouselBodyString");
          final int _cursorIndexOfUnverifiedCarouselHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "unverifiedCarouselHeadingString");
          final int _cursorIndexOfUnverifiedMoreTabBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "unverifiedMoreTabBodyString");
          final int _cursorIndexOfUnverifiedOffersBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "unverifiedOffersBodyString");
          final int _cursorIndexOfUnverifiedOffersHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "unverifiedOffersHeaderString");
          final int _cursorIndexOfVerifiedlinkAccountMoreBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkAccountMoreBodyString");
          final int _cursorIndexOfVerifiedlinkAccountMoreSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkAccountMoreSubheadingString");
          final int _cursorIndexOfVerifiedlinkBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkBodyString");
          final int _cursorIndexOfVerifiedlinkCarouselBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkCarouselBodyString");
          final int _cursorIndexOfVerifiedlinkCarouselHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkCarouselHeadingString");
          final int _cursorIndexOfVerifiedlinkMoreTabDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkMoreTabDescription");
          final int _cursorIndexOfVerifiedlinkOffersBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkOffersBodyString");
          final int _cursorIndexOfVerifiedlinkOffersHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkOffersHeaderString");
          final int _cursorIndexOfVerifiedlinkSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedlinkSubheadingString");
          final int _cursorIndexOfVerifyAccountBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyAccountBodyString");
          final int _cursorIndexOfVerifyAccountMoreSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyAccountMoreSubheadingString");
          final int _cursorIndexOfVerifyAccountSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyAccountSubheadingString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final UnverifiedAndVerifiedByLinkEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpFinishSetUpHomepageButtonString;
            if (_cursor.isNull(_cursorIndexOfFinishSetUpHomepageButtonString)) {
              _tmpFinishSetUpHomepageButtonString = null;
            } else {
              _tmpFinishSetUpHomepageButtonString = _cursor.getString(_cursorIndexOfFinishSetUpHomepageButtonString);
            }
            final String _tmpFinishSetUpModalButtonString;
            if (_cursor.isNull(_cursorIndexOfFinishSetUpModalButtonString)) {
              _tmpFinishSetUpModalButtonString = null;
            } else {
              _tmpFinishSetUpModalButtonString = _cursor.getString(_cursorIndexOfFinishSetUpModalButtonString);
            }
            final String _tmpFinishSetUpMoreButtonString;
            if (_cursor.isNull(_cursorIndexOfFinishSetUpMoreButtonString)) {
              _tmpFinishSetUpMoreButtonString = null;
            } else {
              _tmpFinishSetUpMoreButtonString = _cursor.getString(_cursorIndexOfFinishSetUpMoreButtonString);
            }
            final String _tmpFinishSetUpOffersButtonString;
            if (_cursor.isNull(_cursorIndexOfFinishSetUpOffersButtonString)) {
              _tmpFinishSetUpOffersButtonString = null;
            } else {
              _tmpFinishSetUpOffersButtonString = _cursor.getString(_cursorIndexOfFinishSetUpOffersButtonString);
            }
            final String _tmpMoreTabDescription;
            if (_cursor.isNull(_cursorIndexOfMoreTabDescription)) {
              _tmpMoreTabDescription = null;
            } else {
              _tmpMoreTabDescription = _cursor.getString(_cursorIndexOfMoreTabDescription);
            }
            final String _tmpResendLinkHomepageButtonString;
            if (_cursor.isNull(_cursorIndexOfResendLinkHomepageButtonString)) {
              _tmpResendLinkHomepageButtonString = null;
            } else {
              _tmpResendLinkHomepageButtonString = _cursor.getString(_cursorIndexOfResendLinkHomepageButtonString);
            }
            final String _tmpResendLinkModalButtonString;
            if (_cursor.isNull(_cursorIndexOfResendLinkModalButtonString)) {
              _tmpResendLinkModalButtonString = null;
            } else {
              _tmpResendLinkModalButtonString = _cursor.getString(_cursorIndexOfResendLinkModalButtonString);
            }
            final String _tmpResendLinkOffersButtonString;
            if (_cursor.isNull(_cursorIndexOfResendLinkOffersButtonString)) {
              _tmpResendLinkOffersButtonString = null;
            } else {
              _tmpResendLinkOffersButtonString = _cursor.getString(_cursorIndexOfResendLinkOffersButtonString);
            }
            final String _tmpStartOrderAsUnverifiedGuestButtonString;
            if (_cursor.isNull(_cursorIndexOfStartOrderAsUnverifiedGuestButtonString)) {
              _tmpStartOrderAsUnverifiedGuestButtonString = null;
            } else {
              _tmpStartOrderAsUnverifiedGuestButtonString = _cursor.getString(_cursorIndexOfStartOrderAsUnverifiedGuestButtonString);
            }
            final String _tmpStartOrderAsVerifiedlinkGuestButtonString;
            if (_cursor.isNull(_cursorIndexOfStartOrderAsVerifiedlinkGuestButtonString)) {
              _tmpStartOrderAsVerifiedlinkGuestButtonString = null;
            } else {
              _tmpStartOrderAsVerifiedlinkGuestButtonString = _cursor.getString(_cursorIndexOfStartOrderAsVerifiedlinkGuestButtonString);
            }
            final String _tmpUnverifiedCarouselBodyString;
            if (_cursor.isNull(_cursorIndexOfUnverifiedCarouselBodyString)) {
              _tmpUnverifiedCarouselBodyString = null;
            } else {
              _tmpUnverifiedCarouselBodyString = _cursor.getString(_cursorIndexOfUnverifiedCarouselBodyString);
            }
            final String _tmpUnverifiedCarouselHeadingString;
            if (_cursor.isNull(_cursorIndexOfUnverifiedCarouselHeadingString)) {
              _tmpUnverifiedCarouselHeadingString = null;
            } else {
              _tmpUnverifiedCarouselHeadingString = _cursor.getString(_cursorIndexOfUnverifiedCarouselHeadingString);
            }
            final String _tmpUnverifiedMoreTabBodyString;
            if (_cursor.isNull(_cursorIndexOfUnverifiedMoreTabBodyString)) {
              _tmpUnverifiedMoreTabBodyString = null;
            } else {
              _tmpUnverifiedMoreTabBodyString = _cursor.getString(_cursorIndexOfUnverifiedMoreTabBodyString);
            }
            final String _tmpUnverifiedOffersBodyString;
            if (_cursor.isNull(_cursorIndexOfUnverifiedOffersBodyString)) {
              _tmpUnverifiedOffersBodyString = null;
            } else {
              _tmpUnverifiedOffersBodyString = _cursor.getString(_cursorIndexOfUnverifiedOffersBodyString);
            }
            final String _tmpUnverifiedOffersHeaderString;
            if (_cursor.isNull(_cursorIndexOfUnverifiedOffersHeaderString)) {
              _tmpUnverifiedOffersHeaderString = null;
            } else {
              _tmpUnverifiedOffersHeaderString = _cursor.getString(_cursorIndexOfUnverifiedOffersHeaderString);
            }
            final String _tmpVerifiedlinkAccountMoreBodyString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkAccountMoreBodyString)) {
              _tmpVerifiedlinkAccountMoreBodyString = null;
            } else {
              _tmpVerifiedlinkAccountMoreBodyString = _cursor.getString(_cursorIndexOfVerifiedlinkAccountMoreBodyString);
            }
            final String _tmpVerifiedlinkAccountMoreSubheadingString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkAccountMoreSubheadingString)) {
              _tmpVerifiedlinkAccountMoreSubheadingString = null;
            } else {
              _tmpVerifiedlinkAccountMoreSubheadingString = _cursor.getString(_cursorIndexOfVerifiedlinkAccountMoreSubheadingString);
            }
            final String _tmpVerifiedlinkBodyString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkBodyString)) {
              _tmpVerifiedlinkBodyString = null;
            } else {
              _tmpVerifiedlinkBodyString = _cursor.getString(_cursorIndexOfVerifiedlinkBodyString);
            }
            final String _tmpVerifiedlinkCarouselBodyString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkCarouselBodyString)) {
              _tmpVerifiedlinkCarouselBodyString = null;
            } else {
              _tmpVerifiedlinkCarouselBodyString = _cursor.getString(_cursorIndexOfVerifiedlinkCarouselBodyString);
            }
            final String _tmpVerifiedlinkCarouselHeadingString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkCarouselHeadingString)) {
              _tmpVerifiedlinkCarouselHeadingString = null;
            } else {
              _tmpVerifiedlinkCarouselHeadingString = _cursor.getString(_cursorIndexOfVerifiedlinkCarouselHeadingString);
            }
            final String _tmpVerifiedlinkMoreTabDescription;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkMoreTabDescription)) {
              _tmpVerifiedlinkMoreTabDescription = null;
            } else {
              _tmpVerifiedlinkMoreTabDescription = _cursor.getString(_cursorIndexOfVerifiedlinkMoreTabDescription);
            }
            final String _tmpVerifiedlinkOffersBodyString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkOffersBodyString)) {
              _tmpVerifiedlinkOffersBodyString = null;
            } else {
              _tmpVerifiedlinkOffersBodyString = _cursor.getString(_cursorIndexOfVerifiedlinkOffersBodyString);
            }
            final String _tmpVerifiedlinkOffersHeaderString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkOffersHeaderString)) {
              _tmpVerifiedlinkOffersHeaderString = null;
            } else {
              _tmpVerifiedlinkOffersHeaderString = _cursor.getString(_cursorIndexOfVerifiedlinkOffersHeaderString);
            }
            final String _tmpVerifiedlinkSubheadingString;
            if (_cursor.isNull(_cursorIndexOfVerifiedlinkSubheadingString)) {
              _tmpVerifiedlinkSubheadingString = null;
            } else {
              _tmpVerifiedlinkSubheadingString = _cursor.getString(_cursorIndexOfVerifiedlinkSubheadingString);
            }
            final String _tmpVerifyAccountBodyString;
            if (_cursor.isNull(_cursorIndexOfVerifyAccountBodyString)) {
              _tmpVerifyAccountBodyString = null;
            } else {
              _tmpVerifyAccountBodyString = _cursor.getString(_cursorIndexOfVerifyAccountBodyString);
            }
            final String _tmpVerifyAccountMoreSubheadingString;
            if (_cursor.isNull(_cursorIndexOfVerifyAccountMoreSubheadingString)) {
              _tmpVerifyAccountMoreSubheadingString = null;
            } else {
              _tmpVerifyAccountMoreSubheadingString = _cursor.getString(_cursorIndexOfVerifyAccountMoreSubheadingString);
            }
            final String _tmpVerifyAccountSubheadingString;
            if (_cursor.isNull(_cursorIndexOfVerifyAccountSubheadingString)) {
              _tmpVerifyAccountSubheadingString = null;
            } else {
              _tmpVerifyAccountSubheadingString = _cursor.getString(_cursorIndexOfVerifyAccountSubheadingString);
            }
            _result = new UnverifiedAndVerifiedByLinkEntity(_tmpFinishSetUpHomepageButtonString,_tmpFinishSetUpModalButtonString,_tmpFinishSetUpMoreButtonString,_tmpFinishSetUpOffersButtonString,_tmpMoreTabDescription,_tmpResendLinkHomepageButtonString,_tmpResendLinkModalButtonString,_tmpResendLinkOffersButtonString,_tmpStartOrderAsUnverifiedGuestButtonString,_tmpStartOrderAsVerifiedlinkGuestButtonString,_tmpUnverifiedCarouselBodyString,_tmpUnverifiedCarouselHeadingString,_tmpUnverifiedMoreTabBodyString,_tmpUnverifiedOffersBodyString,_tmpUnverifiedOffersHeaderString,_tmpVerifiedlinkAccountMoreBodyString,_tmpVerifiedlinkAccountMoreSubheadingString,_tmpVerifiedlinkBodyString,_tmpVerifiedlinkCarouselBodyString,_tmpVerifiedlinkCarouselHeadingString,_tmpVerifiedlinkMoreTabDescription,_tmpVerifiedlinkOffersBodyString,_tmpVerifiedlinkOffersHeaderString,_tmpVerifiedlinkSubheadingString,_tmpVerifyAccountBodyString,_tmpVerifyAccountMoreSubheadingString,_tmpVerifyAccountSubheadingString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMenuStructureContent(
      final Continuation<? super MenuStructureEntity> $completion) {
    final String _sql = "SELECT * FROM menu_structure_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MenuStructureEntity>() {
      @Override
      @NonNull
      public MenuStructureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddToBagButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "addToBagButtonString");
          final int _cursorIndexOfAllCanadianComboTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "allCanadianComboTextString");
          final int _cursorIndexOfBreakfastTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfastTitleString");
          final int _cursorIndexOfBrewedCoffeeTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "brewedCoffeeTitleString");
          final int _cursorIndexOfBurgersTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "burgersTitleString");
          final int _cursorIndexOfChickenAndMoreTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "chickenAndMoreTitleString");
          final int _cursorIndexOfColdDrinksTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "coldDrinksTitleString");
          final int _cursorIndexOfCustomizeItemBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "customizeItemBodyString");
          final int _cursorIndexOfCustomizeItemHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "customizeItemHeadingString");
          final int _cursorIndexOfEspressoDrinksTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "espressoDrinksTitleString");
          final int _cursorIndexOfFeaturedTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredTitleString");
          final int _cursorIndexOfFountainDrinksTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "fountainDrinksTitleString");
          final int _cursorIndexOfHotDrinksTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "hotDrinksTitleString");
          final int _cursorIndexOfIcedCoffeesTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "icedCoffeesTitleString");
          final int _cursorIndexOfJuiceMilkWaterTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "juiceMilkWaterTitleString");
          final int _cursorIndexOfKidsPackTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "kidsPackTitleString");
          final int _cursorIndexOfMakeItACombDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "makeItACombDescriptionString");
          final int _cursorIndexOfMakeItACombHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "makeItACombHeadingString");
          final int _cursorIndexOfMenuItemDetailCalsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "menuItemDetailCalsTextString");
          final int _cursorIndexOfMoreButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "moreButtonString");
          final int _cursorIndexOfNutritionLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionLinkString");
          final int _cursorIndexOfOntariCalorieDisclaimerTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "ontariCalorieDisclaimerTextString");
          final int _cursorIndexOfOurMenuDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "ourMenuDescriptionString");
          final int _cursorIndexOfOurMenuTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "ourMenuTitleString");
          final int _cursorIndexOfSeeAllLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "seeAllLinkString");
          final int _cursorIndexOfSidesTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "sidesTitleString");
          final int _cursorIndexOfSmoothiesAndShakesTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "smoothiesAndShakesTitleString");
          final int _cursorIndexOfTeaAndHotChocolateTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "teaAndHotChocolateTitleString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MenuStructureEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddToBagButtonString;
            if (_cursor.isNull(_cursorIndexOfAddToBagButtonString)) {
              _tmpAddToBagButtonString = null;
            } else {
              _tmpAddToBagButtonString = _cursor.getString(_cursorIndexOfAddToBagButtonString);
            }
            final String _tmpAllCanadianComboTextString;
            if (_cursor.isNull(_cursorIndexOfAllCanadianComboTextString)) {
              _tmpAllCanadianComboTextString = null;
            } else {
              _tmpAllCanadianComboTextString = _cursor.getString(_cursorIndexOfAllCanadianComboTextString);
            }
            final String _tmpBreakfastTitleString;
            if (_cursor.isNull(_cursorIndexOfBreakfastTitleString)) {
              _tmpBreakfastTitleString = null;
            } else {
              _tmpBreakfastTitleString = _cursor.getString(_cursorIndexOfBreakfastTitleString);
            }
            final String _tmpBrewedCoffeeTitleString;
            if (_cursor.isNull(_cursorIndexOfBrewedCoffeeTitleString)) {
              _tmpBrewedCoffeeTitleString = null;
            } else {
              _tmpBrewedCoffeeTitleString = _cursor.getString(_cursorIndexOfBrewedCoffeeTitleString);
            }
            final String _tmpBurgersTitleString;
            if (_cursor.isNull(_cursorIndexOfBurgersTitleString)) {
              _tmpBurgersTitleString = null;
            } else {
              _tmpBurgersTitleString = _cursor.getString(_cursorIndexOfBurgersTitleString);
            }
            final String _tmpChickenAndMoreTitleString;
            if (_cursor.isNull(_cursorIndexOfChickenAndMoreTitleString)) {
              _tmpChickenAndMoreTitleString = null;
            } else {
              _tmpChickenAndMoreTitleString = _cursor.getString(_cursorIndexOfChickenAndMoreTitleString);
            }
            final String _tmpColdDrinksTitleString;
            if (_cursor.isNull(_cursorIndexOfColdDrinksTitleString)) {
              _tmpColdDrinksTitleString = null;
            } else {
              _tmpColdDrinksTitleString = _cursor.getString(_cursorIndexOfColdDrinksTitleString);
            }
            final String _tmpCustomizeItemBodyString;
            if (_cursor.isNull(_cursorIndexOfCustomizeItemBodyString)) {
              _tmpCustomizeItemBodyString = null;
            } else {
              _tmpCustomizeItemBodyString = _cursor.getString(_cursorIndexOfCustomizeItemBodyString);
            }
            final String _tmpCustomizeItemHeadingString;
            if (_cursor.isNull(_cursorIndexOfCustomizeItemHeadingString)) {
              _tmpCustomizeItemHeadingString = null;
            } else {
              _tmpCustomizeItemHeadingString = _cursor.getString(_cursorIndexOfCustomizeItemHeadingString);
            }
            final String _tmpEspressoDrinksTitleString;
            if (_cursor.isNull(_cursorIndexOfEspressoDrinksTitleString)) {
              _tmpEspressoDrinksTitleString = null;
            } else {
              _tmpEspressoDrinksTitleString = _cursor.getString(_cursorIndexOfEspressoDrinksTitleString);
            }
            final String _tmpFeaturedTitleString;
            if (_cursor.isNull(_cursorIndexOfFeaturedTitleString)) {
              _tmpFeaturedTitleString = null;
            } else {
              _tmpFeaturedTitleString = _cursor.getString(_cursorIndexOfFeaturedTitleString);
            }
            final String _tmpFountainDrinksTitleString;
            if (_cursor.isNull(_cursorIndexOfFountainDrinksTitleString)) {
              _tmpFountainDrinksTitleString = null;
            } else {
              _tmpFountainDrinksTitleString = _cursor.getString(_cursorIndexOfFountainDrinksTitleString);
            }
            final String _tmpHotDrinksTitleString;
            if (_cursor.isNull(_cursorIndexOfHotDrinksTitleString)) {
              _tmpHotDrinksTitleString = null;
            } else {
              _tmpHotDrinksTitleString = _cursor.getString(_cursorIndexOfHotDrinksTitleString);
            }
            final String _tmpIcedCoffeesTitleString;
            if (_cursor.isNull(_cursorIndexOfIcedCoffeesTitleString)) {
              _tmpIcedCoffeesTitleString = null;
            } else {
              _tmpIcedCoffeesTitleString = _cursor.getString(_cursorIndexOfIcedCoffeesTitleString);
            }
            final String _tmpJuiceMilkWaterTitleString;
            if (_cursor.isNull(_cursorIndexOfJuiceMilkWaterTitleString)) {
              _tmpJuiceMilkWaterTitleString = null;
            } else {
              _tmpJuiceMilkWaterTitleString = _cursor.getString(_cursorIndexOfJuiceMilkWaterTitleString);
            }
            final String _tmpKidsPackTitleString;
            if (_cursor.isNull(_cursorIndexOfKidsPackTitleString)) {
              _tmpKidsPackTitleString = null;
            } else {
              _tmpKidsPackTitleString = _cursor.getString(_cursorIndexOfKidsPackTitleString);
            }
            final String _tmpMakeItACombDescriptionString;
            if (_cursor.isNull(_cursorIndexOfMakeItACombDescriptionString)) {
              _tmpMakeItACombDescriptionString = null;
            } else {
              _tmpMakeItACombDescriptionString = _cursor.getString(_cursorIndexOfMakeItACombDescriptionString);
            }
            final String _tmpMakeItACombHeadingString;
            if (_cursor.isNull(_cursorIndexOfMakeItACombHeadingString)) {
              _tmpMakeItACombHeadingString = null;
            } else {
              _tmpMakeItACombHeadingString = _cursor.getString(_cursorIndexOfMakeItACombHeadingString);
            }
            final String _tmpMenuItemDetailCalsTextString;
            if (_cursor.isNull(_cursorIndexOfMenuItemDetailCalsTextString)) {
              _tmpMenuItemDetailCalsTextString = null;
            } else {
              _tmpMenuItemDetailCalsTextString = _cursor.getString(_cursorIndexOfMenuItemDetailCalsTextString);
            }
            final String _tmpMoreButtonString;
            if (_cursor.isNull(_cursorIndexOfMoreButtonString)) {
              _tmpMoreButtonString = null;
            } else {
              _tmpMoreButtonString = _cursor.getString(_cursorIndexOfMoreButtonString);
            }
            final String _tmpNutritionLinkString;
            if (_cursor.isNull(_cursorIndexOfNutritionLinkString)) {
              _tmpNutritionLinkString = null;
            } else {
              _tmpNutritionLinkString = _cursor.getString(_cursorIndexOfNutritionLinkString);
            }
            final String _tmpOntariCalorieDisclaimerTextString;
            if (_cursor.isNull(_cursorIndexOfOntariCalorieDisclaimerTextString)) {
              _tmpOntariCalorieDisclaimerTextString = null;
            } else {
              _tmpOntariCalorieDisclaimerTextString = _cursor.getString(_cursorIndexOfOntariCalorieDisclaimerTextString);
            }
            final String _tmpOurMenuDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOurMenuDescriptionString)) {
              _tmpOurMenuDescriptionString = null;
            } else {
              _tmpOurMenuDescriptionString = _cursor.getString(_cursorIndexOfOurMenuDescriptionString);
            }
            final String _tmpOurMenuTitleString;
            if (_cursor.isNull(_cursorIndexOfOurMenuTitleString)) {
              _tmpOurMenuTitleString = null;
            } else {
              _tmpOurMenuTitleString = _cursor.getString(_cursorIndexOfOurMenuTitleString);
            }
            final String _tmpSeeAllLinkString;
            if (_cursor.isNull(_cursorIndexOfSeeAllLinkString)) {
              _tmpSeeAllLinkString = null;
            } else {
              _tmpSeeAllLinkString = _cursor.getString(_cursorIndexOfSeeAllLinkString);
            }
            final String _tmpSidesTitleString;
            if (_cursor.isNull(_cursorIndexOfSidesTitleString)) {
              _tmpSidesTitleString = null;
            } else {
              _tmpSidesTitleString = _cursor.getString(_cursorIndexOfSidesTitleString);
            }
            final String _tmpSmoothiesAndShakesTitleString;
            if (_cursor.isNull(_cursorIndexOfSmoothiesAndShakesTitleString)) {
              _tmpSmoothiesAndShakesTitleString = null;
            } else {
              _tmpSmoothiesAndShakesTitleString = _cursor.getString(_cursorIndexOfSmoothiesAndShakesTitleString);
            }
            final String _tmpTeaAndHotChocolateTitleString;
            if (_cursor.isNull(_cursorIndexOfTeaAndHotChocolateTitleString)) {
              _tmpTeaAndHotChocolateTitleString = null;
            } else {
              _tmpTeaAndHotChocolateTitleString = _cursor.getString(_cursorIndexOfTeaAndHotChocolateTitleString);
            }
            _result = new MenuStructureEntity(_tmpAddToBagButtonString,_tmpAllCanadianComboTextString,_tmpBreakfastTitleString,_tmpBrewedCoffeeTitleString,_tmpBurgersTitleString,_tmpChickenAndMoreTitleString,_tmpColdDrinksTitleString,_tmpCustomizeItemBodyString,_tmpCustomizeItemHeadingString,_tmpEspressoDrinksTitleString,_tmpFeaturedTitleString,_tmpFountainDrinksTitleString,_tmpHotDrinksTitleString,_tmpIcedCoffeesTitleString,_tmpJuiceMilkWaterTitleString,_tmpKidsPackTitleString,_tmpMakeItACombDescriptionString,_tmpMakeItACombHeadingString,_tmpMenuItemDetailCalsTextString,_tmpMoreButtonString,_tmpNutritionLinkString,_tmpOntariCalorieDisclaimerTextString,_tmpOurMenuDescriptionString,_tmpOurMenuTitleString,_tmpSeeAllLinkString,_tmpSidesTitleString,_tmpSmoothiesAndShakesTitleString,_tmpTeaAndHotChocolateTitleString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getResetPasswordContent(
      final Continuation<? super ResetPasswordEntity> $completion) {
    final String _sql = "SELECT * FROM reset_password_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ResetPasswordEntity>() {
      @Override
      @NonNull
      public ResetPasswordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBannerBodyExpiredLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerBodyExpiredLinkString");
          final int _cursorIndexOfBannerHeaderExpiredLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerHeaderExpiredLinkString");
          final int _cursorIndexOfBannerTextInvalidLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTextInvalidLinkString");
          final int _cursorIndexOfBodyTextExpiredLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTextExpiredLinkString");
          final int _cursorIndexOfBodyTextInvalidLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTextInvalidLinkString");
          final int _cursorIndexOfCannotResendResetPasswordEmailBannerString = CursorUtil.getColumnIndexOrThrow(_cursor, "cannotResendResetPasswordEmailBannerString");
          final int _cursorIndexOfConfirmPasswordFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmPasswordFieldTitle");
          final int _cursorIndexOfEmailAddressForgotPasswordInputfield = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressForgotPasswordInputfield");
          final int _cursorIndexOfVerificationEmailSentString = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationEmailSentString");
          final int _cursorIndexOfErrorExistingEmailAccountString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorExistingEmailAccountString");
          final int _cursorIndexOfErrorInvalidEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorInvalidEmailString");
          final int _cursorIndexOfForgotPasswordLinkSentModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordLinkSentModalButtonString");
          final int _cursorIndexOfCreateNewPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "createNewPasswordTitle");
          final int _cursorIndexOfHeaderTextForgotPasswordString = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTextForgotPasswordString");
          final int _cursorIndexOfHeaderTextResetPasswordString = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTextResetPasswordString");
          final int _cursorIndexOfMinEightCharactersReqString = CursorUtil.getColumnIndexOrThrow(_cursor, "minEightCharactersReqString");
          final int _cursorIndexOfMinLowercaseLetterReqString = CursorUtil.getColumnIndexOrThrow(_cursor, "minLowercaseLetterReqString");
          final int _cursorIndexOfMinUppercaseLetterReqString = CursorUtil.getColumnIndexOrThrow(_cursor, "minUppercaseLetterReqString");
          final int _cursorIndexOfOneNumberReqString = CursorUtil.getColumnIndexOrThrow(_cursor, "oneNumberReqString");
          final int _cursorIndexOfPasswordChangeConfirmationString = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordChangeConfirmationString");
          final int _cursorIndexOfPasswordChangedDismissButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordChangedDismissButtonString");
          final int _cursorIndexOfPasswordsMatchReqString = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordsMatchReqString");
          final int _cursorIndexOfResendPasswordResetEmailButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "resendPasswordResetEmailButtonString");
          final int _cursorIndexOfResetLinkSentModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "resetLinkSentModalBodyString");
          final int _cursorIndexOfResetLinkSentModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "resetLinkSentModalHeaderString");
          final int _cursorIndexOfResetPasswordBodyTextFieldString = CursorUtil.getColumnIndexOrThrow(_cursor, "resetPasswordBodyTextFieldString");
          final int _cursorIndexOfSignUpDeactivatedUserButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpDeactivatedUserButtonString");
          final int _cursorIndexOfSpecialCharacterReqString = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCharacterReqString");
          final int _cursorIndexOfSubmitEmailForgotPasswordButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "submitEmailForgotPasswordButtonString");
          final int _cursorIndexOfCheckSpamOrJunkNoticeString = CursorUtil.getColumnIndexOrThrow(_cursor, "checkSpamOrJunkNoticeString");
          final int _cursorIndexOfFewMinutesNoticeString = CursorUtil.getColumnIndexOrThrow(_cursor, "fewMinutesNoticeString");
          final int _cursorIndexOfPasswordFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFieldTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ResetPasswordEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpBannerBodyExpiredLinkString;
            if (_cursor.isNull(_cursorIndexOfBannerBodyExpiredLinkString)) {
              _tmpBannerBodyExpiredLinkString = null;
            } else {
              _tmpBannerBodyExpiredLinkString = _cursor.getString(_cursorIndexOfBannerBodyExpiredLinkString);
            }
            final String _tmpBannerHeaderExpiredLinkString;
            if (_cursor.isNull(_cursorIndexOfBannerHeaderExpiredLinkString)) {
              _tmpBannerHeaderExpiredLinkString = null;
            } else {
              _tmpBannerHeaderExpiredLinkString = _cursor.getString(_cursorIndexOfBannerHeaderExpiredLinkString);
            }
            final String _tmpBannerTextInvalidLinkString;
            if (_cursor.isNull(_cursorIndexOfBannerTextInvalidLinkString)) {
              _tmpBannerTextInvalidLinkString = null;
            } else {
              _tmpBannerTextInvalidLinkString = _cursor.getString(_cursorIndexOfBannerTextInvalidLinkString);
            }
            final String _tmpBodyTextExpiredLinkString;
            if (_cursor.isNull(_cursorIndexOfBodyTextExpiredLinkString)) {
              _tmpBodyTextExpiredLinkString = null;
            } else {
              _tmpBodyTextExpiredLinkString = _cursor.getString(_cursorIndexOfBodyTextExpiredLinkString);
            }
            final String _tmpBodyTextInvalidLinkString;
            if (_cursor.isNull(_cursorIndexOfBodyTextInvalidLinkString)) {
              _tmpBodyTextInvalidLinkString = null;
            } else {
              _tmpBodyTextInvalidLinkString = _cursor.getString(_cursorIndexOfBodyTextInvalidLinkString);
            }
            final String _tmpCannotResendResetPasswordEmailBannerString;
            if (_cursor.isNull(_cursorIndexOfCannotResendResetPasswordEmailBannerString)) {
              _tmpCannotResendResetPasswordEmailBannerString = null;
            } else {
              _tmpCannotResendResetPasswordEmailBannerString = _cursor.getString(_cursorIndexOfCannotResendResetPasswordEmailBannerString);
            }
            final String _tmpConfirmPasswordFieldTitle;
            if (_cursor.isNull(_cursorIndexOfConfirmPasswordFieldTitle)) {
              _tmpConfirmPasswordFieldTitle = null;
            } else {
              _tmpConfirmPasswordFieldTitle = _cursor.getString(_cursorIndexOfConfirmPasswordFieldTitle);
            }
            final String _tmpEmailAddressForgotPasswordInputfield;
            if (_cursor.isNull(_cursorIndexOfEmailAddressForgotPasswordInputfield)) {
              _tmpEmailAddressForgotPasswordInputfield = null;
            } else {
              _tmpEmailAddressForgotPasswordInputfield = _cursor.getString(_cursorIndexOfEmailAddressForgotPasswordInputfield);
            }
            final String _tmpVerificationEmailSentString;
            if (_cursor.isNull(_cursorIndexOfVerificationEmailSentString)) {
              _tmpVerificationEmailSentString = null;
            } else {
              _tmpVerificationEmailSentString = _cursor.getString(_cursorIndexOfVerificationEmailSentString);
            }
            final String _tmpErrorExistingEmailAccountString;
            if (_cursor.isNull(_cursorIndexOfErrorExistingEmailAccountString)) {
              _tmpErrorExistingEmailAccountString = null;
            } else {
              _tmpErrorExistingEmailAccountString = _cursor.getString(_cursorIndexOfErrorExistingEmailAccountString);
            }
            final String _tmpErrorInvalidEmailString;
            if (_cursor.isNull(_cursorIndexOfErrorInvalidEmailString)) {
              _tmpErrorInvalidEmailString = null;
            } else {
              _tmpErrorInvalidEmailString = _cursor.getString(_cursorIndexOfErrorInvalidEmailString);
            }
            final String _tmpForgotPasswordLinkSentModalButtonString;
            if (_cursor.isNull(_cursorIndexOfForgotPasswordLinkSentModalButtonString)) {
              _tmpForgotPasswordLinkSentModalButtonString = null;
            } else {
              _tmpForgotPasswordLinkSentModalButtonString = _cursor.getString(_cursorIndexOfForgotPasswordLinkSentModalButtonString);
            }
            final String _tmpCreateNewPasswordTitle;
            if (_cursor.isNull(_cursorIndexOfCreateNewPasswordTitle)) {
              _tmpCreateNewPasswordTitle = null;
            } else {
              _tmpCreateNewPasswordTitle = _cursor.getString(_cursorIndexOfCreateNewPasswordTitle);
            }
            final String _tmpHeaderTextForgotPasswordString;
            if (_cursor.isNull(_cursorIndexOfHeaderTextForgotPasswordString)) {
              _tmpHeaderTextForgotPasswordString = null;
            } else {
              _tmpHeaderTextForgotPasswordString = _cursor.getString(_cursorIndexOfHeaderTextForgotPasswordString);
            }
            final String _tmpHeaderTextResetPasswordString;
            if (_cursor.isNull(_cursorIndexOfHeaderTextResetPasswordString)) {
              _tmpHeaderTextResetPasswordString = null;
            } else {
              _tmpHeaderTextResetPasswordString = _cursor.getString(_cursorIndexOfHeaderTextResetPasswordString);
            }
            final String _tmpMinEightCharactersReqString;
            if (_cursor.isNull(_cursorIndexOfMinEightCharactersReqString)) {
              _tmpMinEightCharactersReqString = null;
            } else {
              _tmpMinEightCharactersReqString = _cursor.getString(_cursorIndexOfMinEightCharactersReqString);
            }
            final String _tmpMinLowercaseLetterReqString;
            if (_cursor.isNull(_cursorIndexOfMinLowercaseLetterReqString)) {
              _tmpMinLowercaseLetterReqString = null;
            } else {
              _tmpMinLowercaseLetterReqString = _cursor.getString(_cursorIndexOfMinLowercaseLetterReqString);
            }
            final String _tmpMinUppercaseLetterReqString;
            if (_cursor.isNull(_cursorIndexOfMinUppercaseLetterReqString)) {
              _tmpMinUppercaseLetterReqString = null;
            } else {
              _tmpMinUppercaseLetterReqString = _cursor.getString(_cursorIndexOfMinUppercaseLetterReqString);
            }
            final String _tmpOneNumberReqString;
            if (_cursor.isNull(_cursorIndexOfOneNumberReqString)) {
              _tmpOneNumberReqString = null;
            } else {
              _tmpOneNumberReqString = _cursor.getString(_cursorIndexOfOneNumberReqString);
            }
            final String _tmpPasswordChangeConfirmationString;
            if (_cursor.isNull(_cursorIndexOfPasswordChangeConfirmationString)) {
              _tmpPasswordChangeConfirmationString = null;
            } else {
              _tmpPasswordChangeConfirmationString = _cursor.getString(_cursorIndexOfPasswordChangeConfirmationString);
            }
            final String _tmpPasswordChangedDismissButtonString;
            if (_cursor.isNull(_cursorIndexOfPasswordChangedDismissButtonString)) {
              _tmpPasswordChangedDismissButtonString = null;
            } else {
              _tmpPasswordChangedDismissButtonString = _cursor.getString(_cursorIndexOfPasswordChangedDismissButtonString);
            }
            final String _tmpPasswordsMatchReqString;
            if (_cursor.isNull(_cursorIndexOfPasswordsMatchReqString)) {
              _tmpPasswordsMatchReqString = null;
            } else {
              _tmpPasswordsMatchReqString = _cursor.getString(_cursorIndexOfPasswordsMatchReqString);
            }
            final String _tmpResendPasswordResetEmailButtonString;
            if (_cursor.isNull(_cursorIndexOfResendPasswordResetEmailButtonString)) {
              _tmpResendPasswordResetEmailButtonString = null;
            } else {
              _tmpResendPasswordResetEmailButtonString = _cursor.getString(_cursorIndexOfResendPasswordResetEmailButtonString);
            }
            final String _tmpResetLinkSentModalBodyString;
            if (_cursor.isNull(_cursorIndexOfResetLinkSentModalBodyString)) {
              _tmpResetLinkSentModalBodyString = null;
            } else {
              _tmpResetLinkSentModalBodyString = _cursor.getString(_cursorIndexOfResetLinkSentModalBodyString);
            }
            final String _tmpResetLinkSentModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfResetLinkSentModalHeaderString)) {
              _tmpResetLinkSentModalHeaderString = null;
            } else {
              _tmpResetLinkSentModalHeaderString = _cursor.getString(_cursorIndexOfResetLinkSentModalHeaderString);
            }
            final String _tmpResetPasswordBodyTextFieldString;
            if (_cursor.isNull(_cursorIndexOfResetPasswordBodyTextFieldString)) {
              _tmpResetPasswordBodyTextFieldString = null;
            } else {
              _tmpResetPasswordBodyTextFieldString = _cursor.getString(_cursorIndexOfResetPasswordBodyTextFieldString);
            }
            final String _tmpSignUpDeactivatedUserButtonString;
            if (_cursor.isNull(_cursorIndexOfSignUpDeactivatedUserButtonString)) {
              _tmpSignUpDeactivatedUserButtonString = null;
            } else {
              _tmpSignUpDeactivatedUserButtonString = _cursor.getString(_cursorIndexOfSignUpDeactivatedUserButtonString);
            }
            final String _tmpSpecialCharacterReqString;
            if (_cursor.isNull(_cursorIndexOfSpecialCharacterReqString)) {
              _tmpSpecialCharacterReqString = null;
            } else {
              _tmpSpecialCharacterReqString = _cursor.getString(_cursorIndexOfSpecialCharacterReqString);
            }
            final String _tmpSubmitEmailForgotPasswordButtonString;
            if (_cursor.isNull(_cursorIndexOfSubmitEmailForgotPasswordButtonString)) {
              _tmpSubmitEmailForgotPasswordButtonString = null;
            } else {
              _tmpSubmitEmailForgotPasswordButtonString = _cursor.getString(_cursorIndexOfSubmitEmailForgotPasswordButtonString);
            }
            final String _tmpCheckSpamOrJunkNoticeString;
            if (_cursor.isNull(_cursorIndexOfCheckSpamOrJunkNoticeString)) {
              _tmpCheckSpamOrJunkNoticeString = null;
            } else {
              _tmpCheckSpamOrJunkNoticeString = _cursor.getString(_cursorIndexOfCheckSpamOrJunkNoticeString);
            }
            final String _tmpFewMinutesNoticeString;
            if (_cursor.isNull(_cursorIndexOfFewMinutesNoticeString)) {
              _tmpFewMinutesNoticeString = null;
            } else {
              _tmpFewMinutesNoticeString = _cursor.getString(_cursorIndexOfFewMinutesNoticeString);
            }
            final String _tmpPasswordFieldTitle;
            if (_cursor.isNull(_cursorIndexOfPasswordFieldTitle)) {
              _tmpPasswordFieldTitle = null;
            } else {
              _tmpPasswordFieldTitle = _cursor.getString(_cursorIndexOfPasswordFieldTitle);
            }
            _result = new ResetPasswordEntity(_tmpBannerBodyExpiredLinkString,_tmpBannerHeaderExpiredLinkString,_tmpBannerTextInvalidLinkString,_tmpBodyTextExpiredLinkString,_tmpBodyTextInvalidLinkString,_tmpCannotResendResetPasswordEmailBannerString,_tmpConfirmPasswordFieldTitle,_tmpEmailAddressForgotPasswordInputfield,_tmpVerificationEmailSentString,_tmpErrorExistingEmailAccountString,_tmpErrorInvalidEmailString,_tmpForgotPasswordLinkSentModalButtonString,_tmpCreateNewPasswordTitle,_tmpHeaderTextForgotPasswordString,_tmpHeaderTextResetPasswordString,_tmpMinEightCharactersReqString,_tmpMinLowercaseLetterReqString,_tmpMinUppercaseLetterReqString,_tmpOneNumberReqString,_tmpPasswordChangeConfirmationString,_tmpPasswordChangedDismissButtonString,_tmpPasswordsMatchReqString,_tmpResendPasswordResetEmailButtonString,_tmpResetLinkSentModalBodyString,_tmpResetLinkSentModalHeaderString,_tmpResetPasswordBodyTextFieldString,_tmpSignUpDeactivatedUserButtonString,_tmpSpecialCharacterReqString,_tmpSubmitEmailForgotPasswordButtonString,_tmpCheckSpamOrJunkNoticeString,_tmpFewMinutesNoticeString,_tmpPasswordFieldTitle);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getHomeScreenContentCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM common_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getViewMyAccountChangePasswordContent(
      final Continuation<? super ViewMyAccountChangePasswordEntity> $completion) {
    final String _sql = "SELECT * FROM change_password_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ViewMyAccountChangePasswordEntity>() {
      @Override
      @NonNull
      public ViewMyAccountChangePasswordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChangePasswordButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changePasswordButtonString");
          final int _cursorIndexOfChangePasswordSubtitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "changePasswordSubtitleString");
          final int _cursorIndexOfChangePasswordTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "changePasswordTitleString");
          final int _cursorIndexOfCityEditLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEditLocationString");
          final int _cursorIndexOfContactInformationString = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInformationString");
          final int _cursorIndexOfEditLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocationString");
          final int _cursorIndexOfEditLocationTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocationTitleString");
          final int _cursorIndexOfEmailLchangePasswordAbelString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailLchangePasswordAbelString");
          final int _cursorIndexOfErrorInavlidCityString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorInavlidCityString");
          final int _cursorIndexOfFirstNameTextfieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameTextfieldTitle");
          final int _cursorIndexOfLastNameTextfieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameTextfieldTitle");
          final int _cursorIndexOfMyAccountString = CursorUtil.getColumnIndexOrThrow(_cursor, "myAccountString");
          final int _cursorIndexOfNotificationSettingsString = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSettingsString");
          final int _cursorIndexOfPasswordString = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordString");
          final int _cursorIndexOfPaymentOptionsString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionsString");
          final int _cursorIndexOfPersonalInfoString = CursorUtil.getColumnIndexOrThrow(_cursor, "personalInfoString");
          final int _cursorIndexOfProfileString = CursorUtil.getColumnIndexOrThrow(_cursor, "profileString");
          final int _cursorIndexOfSaveButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "saveButtonString");
          final int _cursorIndexOfSendVerificationEmailButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sendVerificationEmailButtonTitle");
          final int _cursorIndexOfCityTextfieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cityTextfieldTitle");
          final int _cursorIndexOfEMailAddressTextfieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eMailAddressTextfieldTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ViewMyAccountChangePasswordEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpChangePasswordButtonString;
            if (_cursor.isNull(_cursorIndexOfChangePasswordButtonString)) {
              _tmpChangePasswordButtonString = null;
            } else {
              _tmpChangePasswordButtonString = _cursor.getString(_cursorIndexOfChangePasswordButtonString);
            }
            final String _tmpChangePasswordSubtitleString;
            if (_cursor.isNull(_cursorIndexOfChangePasswordSubtitleString)) {
              _tmpChangePasswordSubtitleString = null;
            } else {
              _tmpChangePasswordSubtitleString = _cursor.getString(_cursorIndexOfChangePasswordSubtitleString);
            }
            final String _tmpChangePasswordTitleString;
            if (_cursor.isNull(_cursorIndexOfChangePasswordTitleString)) {
              _tmpChangePasswordTitleString = null;
            } else {
              _tmpChangePasswordTitleString = _cursor.getString(_cursorIndexOfChangePasswordTitleString);
            }
            final String _tmpCityEditLocationString;
            if (_cursor.isNull(_cursorIndexOfCityEditLocationString)) {
              _tmpCityEditLocationString = null;
            } else {
              _tmpCityEditLocationString = _cursor.getString(_cursorIndexOfCityEditLocationString);
            }
            final String _tmpContactInformationString;
            if (_cursor.isNull(_cursorIndexOfContactInformationString)) {
              _tmpContactInformationString = null;
            } else {
              _tmpContactInformationString = _cursor.getString(_cursorIndexOfContactInformationString);
            }
            final String _tmpEditLocationString;
            if (_cursor.isNull(_cursorIndexOfEditLocationString)) {
              _tmpEditLocationString = null;
            } else {
              _tmpEditLocationString = _cursor.getString(_cursorIndexOfEditLocationString);
            }
            final String _tmpEditLocationTitleString;
            if (_cursor.isNull(_cursorIndexOfEditLocationTitleString)) {
              _tmpEditLocationTitleString = null;
            } else {
              _tmpEditLocationTitleString = _cursor.getString(_cursorIndexOfEditLocationTitleString);
            }
            final String _tmpEmailLchangePasswordAbelString;
            if (_cursor.isNull(_cursorIndexOfEmailLchangePasswordAbelString)) {
              _tmpEmailLchangePasswordAbelString = null;
            } else {
              _tmpEmailLchangePasswordAbelString = _cursor.getString(_cursorIndexOfEmailLchangePasswordAbelString);
            }
            final String _tmpErrorInavlidCityString;
            if (_cursor.isNull(_cursorIndexOfErrorInavlidCityString)) {
              _tmpErrorInavlidCityString = null;
            } else {
              _tmpErrorInavlidCityString = _cursor.getString(_cursorIndexOfErrorInavlidCityString);
            }
            final String _tmpFirstNameTextfieldTitle;
            if (_cursor.isNull(_cursorIndexOfFirstNameTextfieldTitle)) {
              _tmpFirstNameTextfieldTitle = null;
            } else {
              _tmpFirstNameTextfieldTitle = _cursor.getString(_cursorIndexOfFirstNameTextfieldTitle);
            }
            final String _tmpLastNameTextfieldTitle;
            if (_cursor.isNull(_cursorIndexOfLastNameTextfieldTitle)) {
              _tmpLastNameTextfieldTitle = null;
            } else {
              _tmpLastNameTextfieldTitle = _cursor.getString(_cursorIndexOfLastNameTextfieldTitle);
            }
            final String _tmpMyAccountString;
            if (_cursor.isNull(_cursorIndexOfMyAccountString)) {
              _tmpMyAccountString = null;
            } else {
              _tmpMyAccountString = _cursor.getString(_cursorIndexOfMyAccountString);
            }
            final String _tmpNotificationSettingsString;
            if (_cursor.isNull(_cursorIndexOfNotificationSettingsString)) {
              _tmpNotificationSettingsString = null;
            } else {
              _tmpNotificationSettingsString = _cursor.getString(_cursorIndexOfNotificationSettingsString);
            }
            final String _tmpPasswordString;
            if (_cursor.isNull(_cursorIndexOfPasswordString)) {
              _tmpPasswordString = null;
            } else {
              _tmpPasswordString = _cursor.getString(_cursorIndexOfPasswordString);
            }
            final String _tmpPaymentOptionsString;
            if (_cursor.isNull(_cursorIndexOfPaymentOptionsString)) {
              _tmpPaymentOptionsString = null;
            } else {
              _tmpPaymentOptionsString = _cursor.getString(_cursorIndexOfPaymentOptionsString);
            }
            final String _tmpPersonalInfoString;
            if (_cursor.isNull(_cursorIndexOfPersonalInfoString)) {
              _tmpPersonalInfoString = null;
            } else {
              _tmpPersonalInfoString = _cursor.getString(_cursorIndexOfPersonalInfoString);
            }
            final String _tmpProfileString;
            if (_cursor.isNull(_cursorIndexOfProfileString)) {
              _tmpProfileString = null;
            } else {
              _tmpProfileString = _cursor.getString(_cursorIndexOfProfileString);
            }
            final String _tmpSaveButtonString;
            if (_cursor.isNull(_cursorIndexOfSaveButtonString)) {
              _tmpSaveButtonString = null;
            } else {
              _tmpSaveButtonString = _cursor.getString(_cursorIndexOfSaveButtonString);
            }
            final String _tmpSendVerificationEmailButtonTitle;
            if (_cursor.isNull(_cursorIndexOfSendVerificationEmailButtonTitle)) {
              _tmpSendVerificationEmailButtonTitle = null;
            } else {
              _tmpSendVerificationEmailButtonTitle = _cursor.getString(_cursorIndexOfSendVerificationEmailButtonTitle);
            }
            final String _tmpCityTextfieldTitle;
            if (_cursor.isNull(_cursorIndexOfCityTextfieldTitle)) {
              _tmpCityTextfieldTitle = null;
            } else {
              _tmpCityTextfieldTitle = _cursor.getString(_cursorIndexOfCityTextfieldTitle);
            }
            final String _tmpEMailAddressTextfieldTitle;
            if (_cursor.isNull(_cursorIndexOfEMailAddressTextfieldTitle)) {
              _tmpEMailAddressTextfieldTitle = null;
            } else {
              _tmpEMailAddressTextfieldTitle = _cursor.getString(_cursorIndexOfEMailAddressTextfieldTitle);
            }
            _result = new ViewMyAccountChangePasswordEntity(_tmpChangePasswordButtonString,_tmpChangePasswordSubtitleString,_tmpChangePasswordTitleString,_tmpCityEditLocationString,_tmpContactInformationString,_tmpEditLocationString,_tmpEditLocationTitleString,_tmpEmailLchangePasswordAbelString,_tmpErrorInavlidCityString,_tmpFirstNameTextfieldTitle,_tmpLastNameTextfieldTitle,_tmpMyAccountString,_tmpNotificationSettingsString,_tmpPasswordString,_tmpPaymentOptionsString,_tmpPersonalInfoString,_tmpProfileString,_tmpSaveButtonString,_tmpSendVerificationEmailButtonTitle,_tmpCityTextfieldTitle,_tmpEMailAddressTextfieldTitle);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLoadingErrorStateContent(
      final Continuation<? super LoadingErrorStateEntity> $completion) {
    final String _sql = "SELECT * FROM loading_error_state_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoadingErrorStateEntity>() {
      @Override
      @NonNull
      public LoadingErrorStateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApiFailureBannerTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "apiFailureBannerTextString");
          final int _cursorIndexOfApiFailureModalTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "apiFailureModalTextString");
          final int _cursorIndexOfCheckInternetConnectionString = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInternetConnectionString");
          final int _cursorIndexOfLoadingMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingMessageString");
          final int _cursorIndexOfMultipleApiFailureBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleApiFailureBodyString");
          final int _cursorIndexOfMultipleApiFailureButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleApiFailureButtonString");
          final int _cursorIndexOfMultipleApiFailureHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleApiFailureHeaderString");
          final int _cursorIndexOfNoInternetConnectionHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "noInternetConnectionHeaderString");
          final int _cursorIndexOfTryAgainButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "tryAgainButtonString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LoadingErrorStateEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpApiFailureBannerTextString;
            if (_cursor.isNull(_cursorIndexOfApiFailureBannerTextString)) {
              _tmpApiFailureBannerTextString = null;
            } else {
              _tmpApiFailureBannerTextString = _cursor.getString(_cursorIndexOfApiFailureBannerTextString);
            }
            final String _tmpApiFailureModalTextString;
            if (_cursor.isNull(_cursorIndexOfApiFailureModalTextString)) {
              _tmpApiFailureModalTextString = null;
            } else {
              _tmpApiFailureModalTextString = _cursor.getString(_cursorIndexOfApiFailureModalTextString);
            }
            final String _tmpCheckInternetConnectionString;
            if (_cursor.isNull(_cursorIndexOfCheckInternetConnectionString)) {
              _tmpCheckInternetConnectionString = null;
            } else {
              _tmpCheckInternetConnectionString = _cursor.getString(_cursorIndexOfCheckInternetConnectionString);
            }
            final String _tmpLoadingMessageString;
            if (_cursor.isNull(_cursorIndexOfLoadingMessageString)) {
              _tmpLoadingMessageString = null;
            } else {
              _tmpLoadingMessageString = _cursor.getString(_cursorIndexOfLoadingMessageString);
            }
            final String _tmpMultipleApiFailureBodyString;
            if (_cursor.isNull(_cursorIndexOfMultipleApiFailureBodyString)) {
              _tmpMultipleApiFailureBodyString = null;
            } else {
              _tmpMultipleApiFailureBodyString = _cursor.getString(_cursorIndexOfMultipleApiFailureBodyString);
            }
            final String _tmpMultipleApiFailureButtonString;
            if (_cursor.isNull(_cursorIndexOfMultipleApiFailureButtonString)) {
              _tmpMultipleApiFailureButtonString = null;
            } else {
              _tmpMultipleApiFailureButtonString = _cursor.getString(_cursorIndexOfMultipleApiFailureButtonString);
            }
            final String _tmpMultipleApiFailureHeaderString;
            if (_cursor.isNull(_cursorIndexOfMultipleApiFailureHeaderString)) {
              _tmpMultipleApiFailureHeaderString = null;
            } else {
              _tmpMultipleApiFailureHeaderString = _cursor.getString(_cursorIndexOfMultipleApiFailureHeaderString);
            }
            final String _tmpNoInternetConnectionHeaderString;
            if (_cursor.isNull(_cursorIndexOfNoInternetConnectionHeaderString)) {
              _tmpNoInternetConnectionHeaderString = null;
            } else {
              _tmpNoInternetConnectionHeaderString = _cursor.getString(_cursorIndexOfNoInternetConnectionHeaderString);
            }
            final String _tmpTryAgainButtonString;
            if (_cursor.isNull(_cursorIndexOfTryAgainButtonString)) {
              _tmpTryAgainButtonString = null;
            } else {
              _tmpTryAgainButtonString = _cursor.getString(_cursorIndexOfTryAgainButtonString);
            }
            _result = new LoadingErrorStateEntity(_tmpApiFailureBannerTextString,_tmpApiFailureModalTextString,_tmpCheckInternetConnectionString,_tmpLoadingMessageString,_tmpMultipleApiFailureBodyString,_tmpMultipleApiFailureButtonString,_tmpMultipleApiFailureHeaderString,_tmpNoInternetConnectionHeaderString,_tmpTryAgainButtonString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAccountHolderPaymentInfoContent(
      final Continuation<? super AccountHolderPaymentInfoEntity> $completion) {
    final String _sql = "SELECT * FROM account_holder_payment_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountHolderPaymentInfoEntity>() {
      @Override
      @NonNull
      public AccountHolderPaymentInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddCardButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardButtonText");
          final int _cursorIndexOfCvvDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvDescriptionString");
          final int _cursorIndexOfErrorCardNumberInvalidString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCardNumberInvalidString");
          final int _cursorIndexOfErrorCardNumberMissingString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCardNumberMissingString");
          final int _cursorIndexOfErrorCardTypeInvalidString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCardTypeInvalidString");
          final int _cursorIndexOfErrorCardholderFirstNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCardholderFirstNameString");
          final int _cursorIndexOfErrorCardholderLastNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCardholderLastNameString");
          final int _cursorIndexOfErrorCvvMissingString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCvvMissingString");
          final int _cursorIndexOfErrorExpiryDateInvalidString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorExpiryDateInvalidString");
          final int _cursorIndexOfErrorExpiryDateMissingString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorExpiryDateMissingString");
          final int _cursorIndexOfErrorPostalCodeMissingString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorPostalCodeMissingString");
          final int _cursorIndexOfExpiresLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresLabelString");
          final int _cursorIndexOfKeepCreditCardModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keepCreditCardModalButtonString");
          final int _cursorIndexOfLastFourDigitsTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFourDigitsTitleString");
          final int _cursorIndexOfPaymentOptionsTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionsTitleString");
          final int _cursorIndexOfRemoveCardButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeCardButtonString");
          final int _cursorIndexOfRemoveCardModalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "removeCardModalHeader");
          final int _cursorIndexOfRemoveCreditCardButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeCreditCardButtonString");
          final int _cursorIndexOfReplaceCreditCardModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceCreditCardModalButtonString");
          final int _cursorIndexOfReplaceCreditCardModalHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceCreditCardModalHeadingString");
          final int _cursorIndexOfErrorExpiredDateTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorExpiredDateTextString");
          final int _cursorIndexOfManagePaymentDisclaimerString = CursorUtil.getColumnIndexOrThrow(_cursor, "managePaymentDisclaimerString");
          final int _cursorIndexOfRemoveCardAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "removeCardAlertTitle");
          final int _cursorIndexOfKeepCardButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "keepCardButtonTitle");
          final int _cursorIndexOfRemoveCardButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "removeCardButtonTitle");
          final int _cursorIndexOfCreditCardNumberFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardNumberFieldTitle");
          final int _cursorIndexOfExpireDateFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDateFieldTitle");
          final int _cursorIndexOfCvvFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvFieldTitle");
          final int _cursorIndexOfPostalCodeFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCodeFieldTitle");
          final int _cursorIndexOfAddCardString = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardString");
          final int _cursorIndexOfAddPaymentButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "addPaymentButtonTitle");
          final int _cursorIndexOfCardholderNameFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholderNameFieldTitle");
          final int _cursorIndexOfManagePaymentString = CursorUtil.getColumnIndexOrThrow(_cursor, "managePaymentString");
          final int _cursorIndexOfCvvNoteString = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvNoteString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final AccountHolderPaymentInfoEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddCardButtonText;
            if (_cursor.isNull(_cursorIndexOfAddCardButtonText)) {
              _tmpAddCardButtonText = null;
            } else {
              _tmpAddCardButtonText = _cursor.getString(_cursorIndexOfAddCardButtonText);
            }
            final String _tmpCvvDescriptionString;
            if (_cursor.isNull(_cursorIndexOfCvvDescriptionString)) {
              _tmpCvvDescriptionString = null;
            } else {
              _tmpCvvDescriptionString = _cursor.getString(_cursorIndexOfCvvDescriptionString);
            }
            final String _tmpErrorCardNumberInvalidString;
            if (_cursor.isNull(_cursorIndexOfErrorCardNumberInvalidString)) {
              _tmpErrorCardNumberInvalidString = null;
            } else {
              _tmpErrorCardNumberInvalidString = _cursor.getString(_cursorIndexOfErrorCardNumberInvalidString);
            }
            final String _tmpErrorCardNumberMissingString;
            if (_cursor.isNull(_cursorIndexOfErrorCardNumberMissingString)) {
              _tmpErrorCardNumberMissingString = null;
            } else {
              _tmpErrorCardNumberMissingString = _cursor.getString(_cursorIndexOfErrorCardNumberMissingString);
            }
            final String _tmpErrorCardTypeInvalidString;
            if (_cursor.isNull(_cursorIndexOfErrorCardTypeInvalidString)) {
              _tmpErrorCardTypeInvalidString = null;
            } else {
              _tmpErrorCardTypeInvalidString = _cursor.getString(_cursorIndexOfErrorCardTypeInvalidString);
            }
            final String _tmpErrorCardholderFirstNameString;
            if (_cursor.isNull(_cursorIndexOfErrorCardholderFirstNameString)) {
              _tmpErrorCardholderFirstNameString = null;
            } else {
              _tmpErrorCardholderFirstNameString = _cursor.getString(_cursorIndexOfErrorCardholderFirstNameString);
            }
            final String _tmpErrorCardholderLastNameString;
            if (_cursor.isNull(_cursorIndexOfErrorCardholderLastNameString)) {
              _tmpErrorCardholderLastNameString = null;
            } else {
              _tmpErrorCardholderLastNameString = _cursor.getString(_cursorIndexOfErrorCardholderLastNameString);
            }
            final String _tmpErrorCvvMissingString;
            if (_cursor.isNull(_cursorIndexOfErrorCvvMissingString)) {
              _tmpErrorCvvMissingString = null;
            } else {
              _tmpErrorCvvMissingString = _cursor.getString(_cursorIndexOfErrorCvvMissingString);
            }
            final String _tmpErrorExpiryDateInvalidString;
            if (_cursor.isNull(_cursorIndexOfErrorExpiryDateInvalidString)) {
              _tmpErrorExpiryDateInvalidString = null;
            } else {
              _tmpErrorExpiryDateInvalidString = _cursor.getString(_cursorIndexOfErrorExpiryDateInvalidString);
            }
            final String _tmpErrorExpiryDateMissingString;
            if (_cursor.isNull(_cursorIndexOfErrorExpiryDateMissingString)) {
              _tmpErrorExpiryDateMissingString = null;
            } else {
              _tmpErrorExpiryDateMissingString = _cursor.getString(_cursorIndexOfErrorExpiryDateMissingString);
            }
            final String _tmpErrorPostalCodeMissingString;
            if (_cursor.isNull(_cursorIndexOfErrorPostalCodeMissingString)) {
              _tmpErrorPostalCodeMissingString = null;
            } else {
              _tmpErrorPostalCodeMissingString = _cursor.getString(_cursorIndexOfErrorPostalCodeMissingString);
            }
            final String _tmpExpiresLabelString;
            if (_cursor.isNull(_cursorIndexOfExpiresLabelString)) {
              _tmpExpiresLabelString = null;
            } else {
              _tmpExpiresLabelString = _cursor.getString(_cursorIndexOfExpiresLabelString);
            }
            final String _tmpKeepCreditCardModalButtonString;
            if (_cursor.isNull(_cursorIndexOfKeepCreditCardModalButtonString)) {
              _tmpKeepCreditCardModalButtonString = null;
            } else {
              _tmpKeepCreditCardModalButtonString = _cursor.getString(_cursorIndexOfKeepCreditCardModalButtonString);
            }
            final String _tmpLastFourDigitsTitleString;
            if (_cursor.isNull(_cursorIndexOfLastFourDigitsTitleString)) {
              _tmpLastFourDigitsTitleString = null;
            } else {
              _tmpLastFourDigitsTitleString = _cursor.getString(_cursorIndexOfLastFourDigitsTitleString);
            }
            final String _tmpPaymentOptionsTitleString;
            if (_cursor.isNull(_cursorIndexOfPaymentOptionsTitleString)) {
              _tmpPaymentOptionsTitleString = null;
            } else {
              _tmpPaymentOptionsTitleString = _cursor.getString(_cursorIndexOfPaymentOptionsTitleString);
            }
            final String _tmpRemoveCardButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveCardButtonString)) {
              _tmpRemoveCardButtonString = null;
            } else {
              _tmpRemoveCardButtonString = _cursor.getString(_cursorIndexOfRemoveCardButtonString);
            }
            final String _tmpRemoveCardModalHeader;
            if (_cursor.isNull(_cursorIndexOfRemoveCardModalHeader)) {
              _tmpRemoveCardModalHeader = null;
            } else {
              _tmpRemoveCardModalHeader = _cursor.getString(_cursorIndexOfRemoveCardModalHeader);
            }
            final String _tmpRemoveCreditCardButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveCreditCardButtonString)) {
              _tmpRemoveCreditCardButtonString = null;
            } else {
              _tmpRemoveCreditCardButtonString = _cursor.getString(_cursorIndexOfRemoveCreditCardButtonString);
            }
            final String _tmpReplaceCreditCardModalButtonString;
            if (_cursor.isNull(_cursorIndexOfReplaceCreditCardModalButtonString)) {
              _tmpReplaceCreditCardModalButtonString = null;
            } else {
              _tmpReplaceCreditCardModalButtonString = _cursor.getString(_cursorIndexOfReplaceCreditCardModalButtonString);
            }
            final String _tmpReplaceCreditCardModalHeadingString;
            if (_cursor.isNull(_cursorIndexOfReplaceCreditCardModalHeadingString)) {
              _tmpReplaceCreditCardModalHeadingString = null;
            } else {
              _tmpReplaceCreditCardModalHeadingString = _cursor.getString(_cursorIndexOfReplaceCreditCardModalHeadingString);
            }
            final String _tmpErrorExpiredDateTextString;
            if (_cursor.isNull(_cursorIndexOfErrorExpiredDateTextString)) {
              _tmpErrorExpiredDateTextString = null;
            } else {
              _tmpErrorExpiredDateTextString = _cursor.getString(_cursorIndexOfErrorExpiredDateTextString);
            }
            final String _tmpManagePaymentDisclaimerString;
            if (_cursor.isNull(_cursorIndexOfManagePaymentDisclaimerString)) {
              _tmpManagePaymentDisclaimerString = null;
            } else {
              _tmpManagePaymentDisclaimerString = _cursor.getString(_cursorIndexOfManagePaymentDisclaimerString);
            }
            final String _tmpRemoveCardAlertTitle;
            if (_cursor.isNull(_cursorIndexOfRemoveCardAlertTitle)) {
              _tmpRemoveCardAlertTitle = null;
            } else {
              _tmpRemoveCardAlertTitle = _cursor.getString(_cursorIndexOfRemoveCardAlertTitle);
            }
            final String _tmpKeepCardButtonTitle;
            if (_cursor.isNull(_cursorIndexOfKeepCardButtonTitle)) {
              _tmpKeepCardButtonTitle = null;
            } else {
              _tmpKeepCardButtonTitle = _cursor.getString(_cursorIndexOfKeepCardButtonTitle);
            }
            final String _tmpRemoveCardButtonTitle;
            if (_cursor.isNull(_cursorIndexOfRemoveCardButtonTitle)) {
              _tmpRemoveCardButtonTitle = null;
            } else {
              _tmpRemoveCardButtonTitle = _cursor.getString(_cursorIndexOfRemoveCardButtonTitle);
            }
            final String _tmpCreditCardNumberFieldTitle;
            if (_cursor.isNull(_cursorIndexOfCreditCardNumberFieldTitle)) {
              _tmpCreditCardNumberFieldTitle = null;
            } else {
              _tmpCreditCardNumberFieldTitle = _cursor.getString(_cursorIndexOfCreditCardNumberFieldTitle);
            }
            final String _tmpExpireDateFieldTitle;
            if (_cursor.isNull(_cursorIndexOfExpireDateFieldTitle)) {
              _tmpExpireDateFieldTitle = null;
            } else {
              _tmpExpireDateFieldTitle = _cursor.getString(_cursorIndexOfExpireDateFieldTitle);
            }
            final String _tmpCvvFieldTitle;
            if (_cursor.isNull(_cursorIndexOfCvvFieldTitle)) {
              _tmpCvvFieldTitle = null;
            } else {
              _tmpCvvFieldTitle = _cursor.getString(_cursorIndexOfCvvFieldTitle);
            }
            final String _tmpPostalCodeFieldTitle;
            if (_cursor.isNull(_cursorIndexOfPostalCodeFieldTitle)) {
              _tmpPostalCodeFieldTitle = null;
            } else {
              _tmpPostalCodeFieldTitle = _cursor.getString(_cursorIndexOfPostalCodeFieldTitle);
            }
            final String _tmpAddCardString;
            if (_cursor.isNull(_cursorIndexOfAddCardString)) {
              _tmpAddCardString = null;
            } else {
              _tmpAddCardString = _cursor.getString(_cursorIndexOfAddCardString);
            }
            final String _tmpAddPaymentButtonTitle;
            if (_cursor.isNull(_cursorIndexOfAddPaymentButtonTitle)) {
              _tmpAddPaymentButtonTitle = null;
            } else {
              _tmpAddPaymentButtonTitle = _cursor.getString(_cursorIndexOfAddPaymentButtonTitle);
            }
            final String _tmpCardholderNameFieldTitle;
            if (_cursor.isNull(_cursorIndexOfCardholderNameFieldTitle)) {
              _tmpCardholderNameFieldTitle = null;
            } else {
              _tmpCardholderNameFieldTitle = _cursor.getString(_cursorIndexOfCardholderNameFieldTitle);
            }
            final String _tmpManagePaymentString;
            if (_cursor.isNull(_cursorIndexOfManagePaymentString)) {
              _tmpManagePaymentString = null;
            } else {
              _tmpManagePaymentString = _cursor.getString(_cursorIndexOfManagePaymentString);
            }
            final String _tmpCvvNoteString;
            if (_cursor.isNull(_cursorIndexOfCvvNoteString)) {
              _tmpCvvNoteString = null;
            } else {
              _tmpCvvNoteString = _cursor.getString(_cursorIndexOfCvvNoteString);
            }
            _result = new AccountHolderPaymentInfoEntity(_tmpAddCardButtonText,_tmpCvvDescriptionString,_tmpErrorCardNumberInvalidString,_tmpErrorCardNumberMissingString,_tmpErrorCardTypeInvalidString,_tmpErrorCardholderFirstNameString,_tmpErrorCardholderLastNameString,_tmpErrorCvvMissingString,_tmpErrorExpiryDateInvalidString,_tmpErrorExpiryDateMissingString,_tmpErrorPostalCodeMissingString,_tmpExpiresLabelString,_tmpKeepCreditCardModalButtonString,_tmpLastFourDigitsTitleString,_tmpPaymentOptionsTitleString,_tmpRemoveCardButtonString,_tmpRemoveCardModalHeader,_tmpRemoveCreditCardButtonString,_tmpReplaceCreditCardModalButtonString,_tmpReplaceCreditCardModalHeadingString,_tmpErrorExpiredDateTextString,_tmpManagePaymentDisclaimerString,_tmpRemoveCardAlertTitle,_tmpKeepCardButtonTitle,_tmpRemoveCardButtonTitle,_tmpCreditCardNumberFieldTitle,_tmpExpireDateFieldTitle,_tmpCvvFieldTitle,_tmpPostalCodeFieldTitle,_tmpAddCardString,_tmpAddPaymentButtonTitle,_tmpCardholderNameFieldTitle,_tmpManagePaymentString,_tmpCvvNoteString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCustomizationHeaderContent(
      final Continuation<? super CustomizationHeaderEntity> $completion) {
    final String _sql = "SELECT * FROM customization_header_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomizationHeaderEntity>() {
      @Override
      @NonNull
      public CustomizationHeaderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBunsEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "bunsEnHeaderString");
          final int _cursorIndexOfCreamEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "creamEnHeaderString");
          final int _cursorIndexOfCutleryEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryEnHeaderString");
          final int _cursorIndexOfDairyEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "dairyEnHeaderString");
          final int _cursorIndexOfDippingSauceEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "dippingSauceEnHeaderString");
          final int _cursorIndexOfEggEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "eggEnHeaderString");
          final int _cursorIndexOfEspressoEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "espressoEnHeaderString");
          final int _cursorIndexOfExtrasEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasEnHeaderString");
          final int _cursorIndexOfFlavoursEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "flavoursEnHeaderString");
          final int _cursorIndexOfSaucesEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "saucesEnHeaderString");
          final int _cursorIndexOfSugarEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarEnHeaderString");
          final int _cursorIndexOfSyrupEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "syrupEnHeaderString");
          final int _cursorIndexOfToastEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "toastEnHeaderString");
          final int _cursorIndexOfToppingsEnHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "toppingsEnHeaderString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CustomizationHeaderEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpBunsEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfBunsEnHeaderString)) {
              _tmpBunsEnHeaderString = null;
            } else {
              _tmpBunsEnHeaderString = _cursor.getString(_cursorIndexOfBunsEnHeaderString);
            }
            final String _tmpCreamEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfCreamEnHeaderString)) {
              _tmpCreamEnHeaderString = null;
            } else {
              _tmpCreamEnHeaderString = _cursor.getString(_cursorIndexOfCreamEnHeaderString);
            }
            final String _tmpCutleryEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfCutleryEnHeaderString)) {
              _tmpCutleryEnHeaderString = null;
            } else {
              _tmpCutleryEnHeaderString = _cursor.getString(_cursorIndexOfCutleryEnHeaderString);
            }
            final String _tmpDairyEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfDairyEnHeaderString)) {
              _tmpDairyEnHeaderString = null;
            } else {
              _tmpDairyEnHeaderString = _cursor.getString(_cursorIndexOfDairyEnHeaderString);
            }
            final String _tmpDippingSauceEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfDippingSauceEnHeaderString)) {
              _tmpDippingSauceEnHeaderString = null;
            } else {
              _tmpDippingSauceEnHeaderString = _cursor.getString(_cursorIndexOfDippingSauceEnHeaderString);
            }
            final String _tmpEggEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfEggEnHeaderString)) {
              _tmpEggEnHeaderString = null;
            } else {
              _tmpEggEnHeaderString = _cursor.getString(_cursorIndexOfEggEnHeaderString);
            }
            final String _tmpEspressoEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfEspressoEnHeaderString)) {
              _tmpEspressoEnHeaderString = null;
            } else {
              _tmpEspressoEnHeaderString = _cursor.getString(_cursorIndexOfEspressoEnHeaderString);
            }
            final String _tmpExtrasEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfExtrasEnHeaderString)) {
              _tmpExtrasEnHeaderString = null;
            } else {
              _tmpExtrasEnHeaderString = _cursor.getString(_cursorIndexOfExtrasEnHeaderString);
            }
            final String _tmpFlavoursEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfFlavoursEnHeaderString)) {
              _tmpFlavoursEnHeaderString = null;
            } else {
              _tmpFlavoursEnHeaderString = _cursor.getString(_cursorIndexOfFlavoursEnHeaderString);
            }
            final String _tmpSaucesEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfSaucesEnHeaderString)) {
              _tmpSaucesEnHeaderString = null;
            } else {
              _tmpSaucesEnHeaderString = _cursor.getString(_cursorIndexOfSaucesEnHeaderString);
            }
            final String _tmpSugarEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfSugarEnHeaderString)) {
              _tmpSugarEnHeaderString = null;
            } else {
              _tmpSugarEnHeaderString = _cursor.getString(_cursorIndexOfSugarEnHeaderString);
            }
            final String _tmpSyrupEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfSyrupEnHeaderString)) {
              _tmpSyrupEnHeaderString = null;
            } else {
              _tmpSyrupEnHeaderString = _cursor.getString(_cursorIndexOfSyrupEnHeaderString);
            }
            final String _tmpToastEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfToastEnHeaderString)) {
              _tmpToastEnHeaderString = null;
            } else {
              _tmpToastEnHeaderString = _cursor.getString(_cursorIndexOfToastEnHeaderString);
            }
            final String _tmpToppingsEnHeaderString;
            if (_cursor.isNull(_cursorIndexOfToppingsEnHeaderString)) {
              _tmpToppingsEnHeaderString = null;
            } else {
              _tmpToppingsEnHeaderString = _cursor.getString(_cursorIndexOfToppingsEnHeaderString);
            }
            _result = new CustomizationHeaderEntity(_tmpBunsEnHeaderString,_tmpCreamEnHeaderString,_tmpCutleryEnHeaderString,_tmpDairyEnHeaderString,_tmpDippingSauceEnHeaderString,_tmpEggEnHeaderString,_tmpEspressoEnHeaderString,_tmpExtrasEnHeaderString,_tmpFlavoursEnHeaderString,_tmpSaucesEnHeaderString,_tmpSugarEnHeaderString,_tmpSyrupEnHeaderString,_tmpToastEnHeaderString,_tmpToppingsEnHeaderString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPushNotificationAndLocationTrackingContent(
      final Continuation<? super PushNotificationAndLocationTrackingEntity> $completion) {
    final String _sql = "SELECT * FROM push_notification_and_location_tracking_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PushNotificationAndLocationTrackingEntity>() {
      @Override
      @NonNull
      public PushNotificationAndLocationTrackingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTrackingContinueButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTrackingContinueButtonString");
          final int _cursorIndexOfActivityTrackingDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTrackingDescriptionString");
          final int _cursorIndexOfActivityTrackingHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTrackingHeaderString");
          final int _cursorIndexOfActivityTrackingSecondDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTrackingSecondDescriptionString");
          final int _cursorIndexOfPrivacyPolicyLinkText = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyLinkText");
          final int _cursorIndexOfPrivacyPolicyLinkTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyLinkTextString");
          final int _cursorIndexOfPushNotificationsContinueButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationsContinueButtonString");
          final int _cursorIndexOfPushNotificationsHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationsHeaderString");
          final int _cursorIndexOfPushNotificationsPolicyString = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationsPolicyString");
          final int _cursorIndexOfFeedbackNotificationHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackNotificationHeaderString");
          final int _cursorIndexOfFeedbackNotificationDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackNotificationDescriptionString");
          final int _cursorIndexOfOrderDeclinedNotifDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeclinedNotifDescriptionString");
          final int _cursorIndexOfOrderDeclinedNotifHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeclinedNotifHeaderString");
          final int _cursorIndexOfOrderDeliveredNotifDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveredNotifDescriptionString");
          final int _cursorIndexOfOrderDeliveredNotifHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveredNotifHeaderString");
          final int _cursorIndexOfOrderSubmittedNotifDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubmittedNotifDescriptionString");
          final int _cursorIndexOfOrderSubmittedNotifHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubmittedNotifHeaderString");
          final int _cursorIndexOfOrderSubmittedNotifMinutesDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubmittedNotifMinutesDescriptionString");
          final int _cursorIndexOfMarketingPushNotificationHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPushNotificationHeaderString");
          final int _cursorIndexOfMarketingPushNotificationsPolicyString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPushNotificationsPolicyString");
          final int _cursorIndexOfMarketingPushNotificationsContinueButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPushNotificationsContinueButtonString");
          final int _cursorIndexOfMarketingPushNotificationsCancelButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPushNotificationsCancelButtonString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PushNotificationAndLocationTrackingEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpActivityTrackingContinueButtonString;
            if (_cursor.isNull(_cursorIndexOfActivityTrackingContinueButtonString)) {
              _tmpActivityTrackingContinueButtonString = null;
            } else {
              _tmpActivityTrackingContinueButtonString = _cursor.getString(_cursorIndexOfActivityTrackingContinueButtonString);
            }
            final String _tmpActivityTrackingDescriptionString;
            if (_cursor.isNull(_cursorIndexOfActivityTrackingDescriptionString)) {
              _tmpActivityTrackingDescriptionString = null;
            } else {
              _tmpActivityTrackingDescriptionString = _cursor.getString(_cursorIndexOfActivityTrackingDescriptionString);
            }
            final String _tmpActivityTrackingHeaderString;
            if (_cursor.isNull(_cursorIndexOfActivityTrackingHeaderString)) {
              _tmpActivityTrackingHeaderString = null;
            } else {
              _tmpActivityTrackingHeaderString = _cursor.getString(_cursorIndexOfActivityTrackingHeaderString);
            }
            final String _tmpActivityTrackingSecondDescriptionString;
            if (_cursor.isNull(_cursorIndexOfActivityTrackingSecondDescriptionString)) {
              _tmpActivityTrackingSecondDescriptionString = null;
            } else {
              _tmpActivityTrackingSecondDescriptionString = _cursor.getString(_cursorIndexOfActivityTrackingSecondDescriptionString);
            }
            final String _tmpPrivacyPolicyLinkText;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLinkText)) {
              _tmpPrivacyPolicyLinkText = null;
            } else {
              _tmpPrivacyPolicyLinkText = _cursor.getString(_cursorIndexOfPrivacyPolicyLinkText);
            }
            final String _tmpPrivacyPolicyLinkTextString;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLinkTextString)) {
              _tmpPrivacyPolicyLinkTextString = null;
            } else {
              _tmpPrivacyPolicyLinkTextString = _cursor.getString(_cursorIndexOfPrivacyPolicyLinkTextString);
            }
            final String _tmpPushNotificationsContinueButtonString;
            if (_cursor.isNull(_cursorIndexOfPushNotificationsContinueButtonString)) {
              _tmpPushNotificationsContinueButtonString = null;
            } else {
              _tmpPushNotificationsContinueButtonString = _cursor.getString(_cursorIndexOfPushNotificationsContinueButtonString);
            }
            final String _tmpPushNotificationsHeaderString;
            if (_cursor.isNull(_cursorIndexOfPushNotificationsHeaderString)) {
              _tmpPushNotificationsHeaderString = null;
            } else {
              _tmpPushNotificationsHeaderString = _cursor.getString(_cursorIndexOfPushNotificationsHeaderString);
            }
            final String _tmpPushNotificationsPolicyString;
            if (_cursor.isNull(_cursorIndexOfPushNotificationsPolicyString)) {
              _tmpPushNotificationsPolicyString = null;
            } else {
              _tmpPushNotificationsPolicyString = _cursor.getString(_cursorIndexOfPushNotificationsPolicyString);
            }
            final String _tmpFeedbackNotificationHeaderString;
            if (_cursor.isNull(_cursorIndexOfFeedbackNotificationHeaderString)) {
              _tmpFeedbackNotificationHeaderString = null;
            } else {
              _tmpFeedbackNotificationHeaderString = _cursor.getString(_cursorIndexOfFeedbackNotificationHeaderString);
            }
            final String _tmpFeedbackNotificationDescriptionString;
            if (_cursor.isNull(_cursorIndexOfFeedbackNotificationDescriptionString)) {
              _tmpFeedbackNotificationDescriptionString = null;
            } else {
              _tmpFeedbackNotificationDescriptionString = _cursor.getString(_cursorIndexOfFeedbackNotificationDescriptionString);
            }
            final String _tmpOrderDeclinedNotifDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOrderDeclinedNotifDescriptionString)) {
              _tmpOrderDeclinedNotifDescriptionString = null;
            } else {
              _tmpOrderDeclinedNotifDescriptionString = _cursor.getString(_cursorIndexOfOrderDeclinedNotifDescriptionString);
            }
            final String _tmpOrderDeclinedNotifHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderDeclinedNotifHeaderString)) {
              _tmpOrderDeclinedNotifHeaderString = null;
            } else {
              _tmpOrderDeclinedNotifHeaderString = _cursor.getString(_cursorIndexOfOrderDeclinedNotifHeaderString);
            }
            final String _tmpOrderDeliveredNotifDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOrderDeliveredNotifDescriptionString)) {
              _tmpOrderDeliveredNotifDescriptionString = null;
            } else {
              _tmpOrderDeliveredNotifDescriptionString = _cursor.getString(_cursorIndexOfOrderDeliveredNotifDescriptionString);
            }
            final String _tmpOrderDeliveredNotifHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderDeliveredNotifHeaderString)) {
              _tmpOrderDeliveredNotifHeaderString = null;
            } else {
              _tmpOrderDeliveredNotifHeaderString = _cursor.getString(_cursorIndexOfOrderDeliveredNotifHeaderString);
            }
            final String _tmpOrderSubmittedNotifDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOrderSubmittedNotifDescriptionString)) {
              _tmpOrderSubmittedNotifDescriptionString = null;
            } else {
              _tmpOrderSubmittedNotifDescriptionString = _cursor.getString(_cursorIndexOfOrderSubmittedNotifDescriptionString);
            }
            final String _tmpOrderSubmittedNotifHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderSubmittedNotifHeaderString)) {
              _tmpOrderSubmittedNotifHeaderString = null;
            } else {
              _tmpOrderSubmittedNotifHeaderString = _cursor.getString(_cursorIndexOfOrderSubmittedNotifHeaderString);
            }
            final String _tmpOrderSubmittedNotifMinutesDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOrderSubmittedNotifMinutesDescriptionString)) {
              _tmpOrderSubmittedNotifMinutesDescriptionString = null;
            } else {
              _tmpOrderSubmittedNotifMinutesDescriptionString = _cursor.getString(_cursorIndexOfOrderSubmittedNotifMinutesDescriptionString);
            }
            final String _tmpMarketingPushNotificationHeaderString;
            if (_cursor.isNull(_cursorIndexOfMarketingPushNotificationHeaderString)) {
              _tmpMarketingPushNotificationHeaderString = null;
            } else {
              _tmpMarketingPushNotificationHeaderString = _cursor.getString(_cursorIndexOfMarketingPushNotificationHeaderString);
            }
            final String _tmpMarketingPushNotificationsPolicyString;
            if (_cursor.isNull(_cursorIndexOfMarketingPushNotificationsPolicyString)) {
              _tmpMarketingPushNotificationsPolicyString = null;
            } else {
              _tmpMarketingPushNotificationsPolicyString = _cursor.getString(_cursorIndexOfMarketingPushNotificationsPolicyString);
            }
            final String _tmpMarketingPushNotificationsContinueButtonString;
            if (_cursor.isNull(_cursorIndexOfMarketingPushNotificationsContinueButtonString)) {
              _tmpMarketingPushNotificationsContinueButtonString = null;
            } else {
              _tmpMarketingPushNotificationsContinueButtonString = _cursor.getString(_cursorIndexOfMarketingPushNotificationsContinueButtonString);
            }
            final String _tmpMarketingPushNotificationsCancelButtonString;
            if (_cursor.isNull(_cursorIndexOfMarketingPushNotificationsCancelButtonString)) {
              _tmpMarketingPushNotificationsCancelButtonString = null;
            } else {
              _tmpMarketingPushNotificationsCancelButtonString = _cursor.getString(_cursorIndexOfMarketingPushNotificationsCancelButtonString);
            }
            _result = new PushNotificationAndLocationTrackingEntity(_tmpActivityTrackingContinueButtonString,_tmpActivityTrackingDescriptionString,_tmpActivityTrackingHeaderString,_tmpActivityTrackingSecondDescriptionString,_tmpPrivacyPolicyLinkText,_tmpPrivacyPolicyLinkTextString,_tmpPushNotificationsContinueButtonString,_tmpPushNotificationsHeaderString,_tmpPushNotificationsPolicyString,_tmpFeedbackNotificationHeaderString,_tmpFeedbackNotificationDescriptionString,_tmpOrderDeclinedNotifDescriptionString,_tmpOrderDeclinedNotifHeaderString,_tmpOrderDeliveredNotifDescriptionString,_tmpOrderDeliveredNotifHeaderString,_tmpOrderSubmittedNotifDescriptionString,_tmpOrderSubmittedNotifHeaderString,_tmpOrderSubmittedNotifMinutesDescriptionString,_tmpMarketingPushNotificationHeaderString,_tmpMarketingPushNotificationsPolicyString,_tmpMarketingPushNotificationsContinueButtonString,_tmpMarketingPushNotificationsCancelButtonString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDeleteAccountAndNotificationContent(
      final Continuation<? super DeleteAccountAndNotificationEntity> $completion) {
    final String _sql = "SELECT * FROM delete_account_and_notification_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeleteAccountAndNotificationEntity>() {
      @Override
      @NonNull
      public DeleteAccountAndNotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCancelDeleteAccountButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDeleteAccountButtonString");
          final int _cursorIndexOfDeleteAccountBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountBodyString");
          final int _cursorIndexOfDeleteAccountButtonMyProfiileString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountButtonMyProfiileString");
          final int _cursorIndexOfDeleteAccountButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountButtonString");
          final int _cursorIndexOfDeleteAccountConfirmationString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountConfirmationString");
          final int _cursorIndexOfDeleteAccountHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountHeadingString");
          final int _cursorIndexOfDeleteAccountModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountModalBodyString");
          final int _cursorIndexOfDeleteAccountModalHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountModalHeadingString");
          final int _cursorIndexOfDeleteAccountPrivacyPolicyLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountPrivacyPolicyLinkString");
          final int _cursorIndexOfDeleteAccountTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAccountTitleString");
          final int _cursorIndexOfEmailSignupConfirmationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSignupConfirmationTextString");
          final int _cursorIndexOfMarketingEmailsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingEmailsLinkString");
          final int _cursorIndexOfNotificationSettingsTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSettingsTitleString");
          final int _cursorIndexOfOptInConsentTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInConsentTextString");
          final int _cursorIndexOfProceedDeleteAccountButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedDeleteAccountButtonString");
          final int _cursorIndexOfSaveButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "saveButtonString");
          final int _cursorIndexOfSuccessBannerBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "successBannerBodyString");
          final int _cursorIndexOfSuccessBannerHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "successBannerHeadingString");
          final int _cursorIndexOfUpdatePreferencesProcessingTimeNoteString = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePreferencesProcessingTimeNoteString");
          final int _cursorIndexOfNotificationSignupConfirmationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSignupConfirmationTextString");
          final int _cursorIndexOfOptInEmailConsentTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInEmailConsentTitleString");
          final int _cursorIndexOfOptInEmailConsentContinuationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInEmailConsentContinuationTextString");
          final int _cursorIndexOfOptInEmailConsentTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInEmailConsentTextString");
          final int _cursorIndexOfOptInNotificationConsentTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInNotificationConsentTitleString");
          final int _cursorIndexOfOptInNotificationConsentContinuationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInNotificationConsentContinuationTextString");
          final int _cursorIndexOfOptInNotificationConsentTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "optInNotificationConsentTextString");
          final int _cursorIndexOfTurnOnNotificationsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnNotificationsTextString");
          final int _cursorIndexOfTurnOnNotificationsButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnNotificationsButtonString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DeleteAccountAndNotificationEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCancelDeleteAccountButtonString;
            if (_cursor.isNull(_cursorIndexOfCancelDeleteAccountButtonString)) {
              _tmpCancelDeleteAccountButtonString = null;
            } else {
              _tmpCancelDeleteAccountButtonString = _cursor.getString(_cursorIndexOfCancelDeleteAccountButtonString);
            }
            final String _tmpDeleteAccountBodyString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountBodyString)) {
              _tmpDeleteAccountBodyString = null;
            } else {
              _tmpDeleteAccountBodyString = _cursor.getString(_cursorIndexOfDeleteAccountBodyString);
            }
            final String _tmpDeleteAccountButtonMyProfiileString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountButtonMyProfiileString)) {
              _tmpDeleteAccountButtonMyProfiileString = null;
            } else {
              _tmpDeleteAccountButtonMyProfiileString = _cursor.getString(_cursorIndexOfDeleteAccountButtonMyProfiileString);
            }
            final String _tmpDeleteAccountButtonString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountButtonString)) {
              _tmpDeleteAccountButtonString = null;
            } else {
              _tmpDeleteAccountButtonString = _cursor.getString(_cursorIndexOfDeleteAccountButtonString);
            }
            final String _tmpDeleteAccountConfirmationString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountConfirmationString)) {
              _tmpDeleteAccountConfirmationString = null;
            } else {
              _tmpDeleteAccountConfirmationString = _cursor.getString(_cursorIndexOfDeleteAccountConfirmationString);
            }
            final String _tmpDeleteAccountHeadingString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountHeadingString)) {
              _tmpDeleteAccountHeadingString = null;
            } else {
              _tmpDeleteAccountHeadingString = _cursor.getString(_cursorIndexOfDeleteAccountHeadingString);
            }
            final String _tmpDeleteAccountModalBodyString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountModalBodyString)) {
              _tmpDeleteAccountModalBodyString = null;
            } else {
              _tmpDeleteAccountModalBodyString = _cursor.getString(_cursorIndexOfDeleteAccountModalBodyString);
            }
            final String _tmpDeleteAccountModalHeadingString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountModalHeadingString)) {
              _tmpDeleteAccountModalHeadingString = null;
            } else {
              _tmpDeleteAccountModalHeadingString = _cursor.getString(_cursorIndexOfDeleteAccountModalHeadingString);
            }
            final String _tmpDeleteAccountPrivacyPolicyLinkString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountPrivacyPolicyLinkString)) {
              _tmpDeleteAccountPrivacyPolicyLinkString = null;
            } else {
              _tmpDeleteAccountPrivacyPolicyLinkString = _cursor.getString(_cursorIndexOfDeleteAccountPrivacyPolicyLinkString);
            }
            final String _tmpDeleteAccountTitleString;
            if (_cursor.isNull(_cursorIndexOfDeleteAccountTitleString)) {
              _tmpDeleteAccountTitleString = null;
            } else {
              _tmpDeleteAccountTitleString = _cursor.getString(_cursorIndexOfDeleteAccountTitleString);
            }
            final String _tmpEmailSignupConfirmationTextString;
            if (_cursor.isNull(_cursorIndexOfEmailSignupConfirmationTextString)) {
              _tmpEmailSignupConfirmationTextString = null;
            } else {
              _tmpEmailSignupConfirmationTextString = _cursor.getString(_cursorIndexOfEmailSignupConfirmationTextString);
            }
            final String _tmpMarketingEmailsLinkString;
            if (_cursor.isNull(_cursorIndexOfMarketingEmailsLinkString)) {
              _tmpMarketingEmailsLinkString = null;
            } else {
              _tmpMarketingEmailsLinkString = _cursor.getString(_cursorIndexOfMarketingEmailsLinkString);
            }
            final String _tmpNotificationSettingsTitleString;
            if (_cursor.isNull(_cursorIndexOfNotificationSettingsTitleString)) {
              _tmpNotificationSettingsTitleString = null;
            } else {
              _tmpNotificationSettingsTitleString = _cursor.getString(_cursorIndexOfNotificationSettingsTitleString);
            }
            final String _tmpOptInConsentTextString;
            if (_cursor.isNull(_cursorIndexOfOptInConsentTextString)) {
              _tmpOptInConsentTextString = null;
            } else {
              _tmpOptInConsentTextString = _cursor.getString(_cursorIndexOfOptInConsentTextString);
            }
            final String _tmpProceedDeleteAccountButtonString;
            if (_cursor.isNull(_cursorIndexOfProceedDeleteAccountButtonString)) {
              _tmpProceedDeleteAccountButtonString = null;
            } else {
              _tmpProceedDeleteAccountButtonString = _cursor.getString(_cursorIndexOfProceedDeleteAccountButtonString);
            }
            final String _tmpSaveButtonString;
            if (_cursor.isNull(_cursorIndexOfSaveButtonString)) {
              _tmpSaveButtonString = null;
            } else {
              _tmpSaveButtonString = _cursor.getString(_cursorIndexOfSaveButtonString);
            }
            final String _tmpSuccessBannerBodyString;
            if (_cursor.isNull(_cursorIndexOfSuccessBannerBodyString)) {
              _tmpSuccessBannerBodyString = null;
            } else {
              _tmpSuccessBannerBodyString = _cursor.getString(_cursorIndexOfSuccessBannerBodyString);
            }
            final String _tmpSuccessBannerHeadingString;
            if (_cursor.isNull(_cursorIndexOfSuccessBannerHeadingString)) {
              _tmpSuccessBannerHeadingString = null;
            } else {
              _tmpSuccessBannerHeadingString = _cursor.getString(_cursorIndexOfSuccessBannerHeadingString);
            }
            final String _tmpUpdatePreferencesProcessingTimeNoteString;
            if (_cursor.isNull(_cursorIndexOfUpdatePreferencesProcessingTimeNoteString)) {
              _tmpUpdatePreferencesProcessingTimeNoteString = null;
            } else {
              _tmpUpdatePreferencesProcessingTimeNoteString = _cursor.getString(_cursorIndexOfUpdatePreferencesProcessingTimeNoteString);
            }
            final String _tmpNotificationSignupConfirmationTextString;
            if (_cursor.isNull(_cursorIndexOfNotificationSignupConfirmationTextString)) {
              _tmpNotificationSignupConfirmationTextString = null;
            } else {
              _tmpNotificationSignupConfirmationTextString = _cursor.getString(_cursorIndexOfNotificationSignupConfirmationTextString);
            }
            final String _tmpOptInEmailConsentTitleString;
            if (_cursor.isNull(_cursorIndexOfOptInEmailConsentTitleString)) {
              _tmpOptInEmailConsentTitleString = null;
            } else {
              _tmpOptInEmailConsentTitleString = _cursor.getString(_cursorIndexOfOptInEmailConsentTitleString);
            }
            final String _tmpOptInEmailConsentContinuationTextString;
            if (_cursor.isNull(_cursorIndexOfOptInEmailConsentContinuationTextString)) {
              _tmpOptInEmailConsentContinuationTextString = null;
            } else {
              _tmpOptInEmailConsentContinuationTextString = _cursor.getString(_cursorIndexOfOptInEmailConsentContinuationTextString);
            }
            final String _tmpOptInEmailConsentTextString;
            if (_cursor.isNull(_cursorIndexOfOptInEmailConsentTextString)) {
              _tmpOptInEmailConsentTextString = null;
            } else {
              _tmpOptInEmailConsentTextString = _cursor.getString(_cursorIndexOfOptInEmailConsentTextString);
            }
            final String _tmpOptInNotificationConsentTitleString;
            if (_cursor.isNull(_cursorIndexOfOptInNotificationConsentTitleString)) {
              _tmpOptInNotificationConsentTitleString = null;
            } else {
              _tmpOptInNotificationConsentTitleString = _cursor.getString(_cursorIndexOfOptInNotificationConsentTitleString);
            }
            final String _tmpOptInNotificationConsentContinuationTextString;
            if (_cursor.isNull(_cursorIndexOfOptInNotificationConsentContinuationTextString)) {
              _tmpOptInNotificationConsentContinuationTextString = null;
            } else {
              _tmpOptInNotificationConsentContinuationTextString = _cursor.getString(_cursorIndexOfOptInNotificationConsentContinuationTextString);
            }
            final String _tmpOptInNotificationConsentTextString;
            if (_cursor.isNull(_cursorIndexOfOptInNotificationConsentTextString)) {
              _tmpOptInNotificationConsentTextString = null;
            } else {
              _tmpOptInNotificationConsentTextString = _cursor.getString(_cursorIndexOfOptInNotificationConsentTextString);
            }
            final String _tmpTurnOnNotificationsTextString;
            if (_cursor.isNull(_cursorIndexOfTurnOnNotificationsTextString)) {
              _tmpTurnOnNotificationsTextString = null;
            } else {
              _tmpTurnOnNotificationsTextString = _cursor.getString(_cursorIndexOfTurnOnNotificationsTextString);
            }
            final String _tmpTurnOnNotificationsButtonString;
            if (_cursor.isNull(_cursorIndexOfTurnOnNotificationsButtonString)) {
              _tmpTurnOnNotificationsButtonString = null;
            } else {
              _tmpTurnOnNotificationsButtonString = _cursor.getString(_cursorIndexOfTurnOnNotificationsButtonString);
            }
            _result = new DeleteAccountAndNotificationEntity(_tmpCancelDeleteAccountButtonString,_tmpDeleteAccountBodyString,_tmpDeleteAccountButtonMyProfiileString,_tmpDeleteAccountButtonString,_tmpDeleteAccountConfirmationString,_tmpDeleteAccountHeadingString,_tmpDeleteAccountModalBodyString,_tmpDeleteAccountModalHeadingString,_tmpDeleteAccountPrivacyPolicyLinkString,_tmpDeleteAccountTitleString,_tmpEmailSignupConfirmationTextString,_tmpMarketingEmailsLinkString,_tmpNotificationSettingsTitleString,_tmpOptInConsentTextString,_tmpProceedDeleteAccountButtonString,_tmpSaveButtonString,_tmpSuccessBannerBodyString,_tmpSuccessBannerHeadingString,_tmpUpdatePreferencesProcessingTimeNoteString,_tmpNotificationSignupConfirmationTextString,_tmpOptInEmailConsentTitleString,_tmpOptInEmailConsentContinuationTextString,_tmpOptInEmailConsentTextString,_tmpOptInNotificationConsentTitleString,_tmpOptInNotificationConsentContinuationTextString,_tmpOptInNotificationConsentTextString,_tmpTurnOnNotificationsTextString,_tmpTurnOnNotificationsButtonString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getHelpLegalContent(final Continuation<? super HelpLegalEntity> $completion) {
    final String _sql = "SELECT * FROM help_legal_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HelpLegalEntity>() {
      @Override
      @NonNull
      public HelpLegalEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactUsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "contactUsLinkString");
          final int _cursorIndexOfFaqLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "faqLinkString");
          final int _cursorIndexOfGetHelpTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "getHelpTitleString");
          final int _cursorIndexOfLegalTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "legalTitleString");
          final int _cursorIndexOfPrivacyStatementLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyStatementLinkString");
          final int _cursorIndexOfTermsConditionsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditionsLinkString");
          final int _cursorIndexOfPrivacyTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyTextString");
          final int _cursorIndexOfContactUsWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contactUsWebsiteLink");
          final int _cursorIndexOfFaqWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faqWebsiteLink");
          final int _cursorIndexOfPrivacyWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyWebsiteLink");
          final int _cursorIndexOfTermsWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsWebsiteLink");
          final int _cursorIndexOfTermsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsTextString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final HelpLegalEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpContactUsLinkString;
            if (_cursor.isNull(_cursorIndexOfContactUsLinkString)) {
              _tmpContactUsLinkString = null;
            } else {
              _tmpContactUsLinkString = _cursor.getString(_cursorIndexOfContactUsLinkString);
            }
            final String _tmpFaqLinkString;
            if (_cursor.isNull(_cursorIndexOfFaqLinkString)) {
              _tmpFaqLinkString = null;
            } else {
              _tmpFaqLinkString = _cursor.getString(_cursorIndexOfFaqLinkString);
            }
            final String _tmpGetHelpTitleString;
            if (_cursor.isNull(_cursorIndexOfGetHelpTitleString)) {
              _tmpGetHelpTitleString = null;
            } else {
              _tmpGetHelpTitleString = _cursor.getString(_cursorIndexOfGetHelpTitleString);
            }
            final String _tmpLegalTitleString;
            if (_cursor.isNull(_cursorIndexOfLegalTitleString)) {
              _tmpLegalTitleString = null;
            } else {
              _tmpLegalTitleString = _cursor.getString(_cursorIndexOfLegalTitleString);
            }
            final String _tmpPrivacyStatementLinkString;
            if (_cursor.isNull(_cursorIndexOfPrivacyStatementLinkString)) {
              _tmpPrivacyStatementLinkString = null;
            } else {
              _tmpPrivacyStatementLinkString = _cursor.getString(_cursorIndexOfPrivacyStatementLinkString);
            }
            final String _tmpTermsConditionsLinkString;
            if (_cursor.isNull(_cursorIndexOfTermsConditionsLinkString)) {
              _tmpTermsConditionsLinkString = null;
            } else {
              _tmpTermsConditionsLinkString = _cursor.getString(_cursorIndexOfTermsConditionsLinkString);
            }
            final String _tmpPrivacyTextString;
            if (_cursor.isNull(_cursorIndexOfPrivacyTextString)) {
              _tmpPrivacyTextString = null;
            } else {
              _tmpPrivacyTextString = _cursor.getString(_cursorIndexOfPrivacyTextString);
            }
            final String _tmpContactUsWebsiteLink;
            if (_cursor.isNull(_cursorIndexOfContactUsWebsiteLink)) {
              _tmpContactUsWebsiteLink = null;
            } else {
              _tmpContactUsWebsiteLink = _cursor.getString(_cursorIndexOfContactUsWebsiteLink);
            }
            final String _tmpFaqWebsiteLink;
            if (_cursor.isNull(_cursorIndexOfFaqWebsiteLink)) {
              _tmpFaqWebsiteLink = null;
            } else {
              _tmpFaqWebsiteLink = _cursor.getString(_cursorIndexOfFaqWebsiteLink);
            }
            final String _tmpPrivacyWebsiteLink;
            if (_cursor.isNull(_cursorIndexOfPrivacyWebsiteLink)) {
              _tmpPrivacyWebsiteLink = null;
            } else {
              _tmpPrivacyWebsiteLink = _cursor.getString(_cursorIndexOfPrivacyWebsiteLink);
            }
            final String _tmpTermsWebsiteLink;
            if (_cursor.isNull(_cursorIndexOfTermsWebsiteLink)) {
              _tmpTermsWebsiteLink = null;
            } else {
              _tmpTermsWebsiteLink = _cursor.getString(_cursorIndexOfTermsWebsiteLink);
            }
            final String _tmpTermsTextString;
            if (_cursor.isNull(_cursorIndexOfTermsTextString)) {
              _tmpTermsTextString = null;
            } else {
              _tmpTermsTextString = _cursor.getString(_cursorIndexOfTermsTextString);
            }
            _result = new HelpLegalEntity(_tmpContactUsLinkString,_tmpFaqLinkString,_tmpGetHelpTitleString,_tmpLegalTitleString,_tmpPrivacyStatementLinkString,_tmpTermsConditionsLinkString,_tmpPrivacyTextString,_tmpContactUsWebsiteLink,_tmpFaqWebsiteLink,_tmpPrivacyWebsiteLink,_tmpTermsWebsiteLink,_tmpTermsTextString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSelectOrderTypeAndLocationContent(
      final Continuation<? super SelectOrderTypeAndLocationEntity> $completion) {
    final String _sql = "SELECT * FROM select_order_type_and_location_entity WHERE  id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SelectOrderTypeAndLocationEntity>() {
      @Override
      @NonNull
      public SelectOrderTypeAndLocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCancelChangeLocationModal = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelChangeLocationModal");
          final int _cursorIndexOfClosedRestaurantTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "closedRestaurantTextString");
          final int _cursorIndexOfClosingSoonRestaurantDetailsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "closingSoonRestaurantDetailsTextString");
          final int _cursorIndexOfClosingSoonRestaurantTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "closingSoonRestaurantTextString");
          final int _cursorIndexOfSelectDeliveryAddressButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectDeliveryAddressButtonString");
          final int _cursorIndexOfDeliveryAddressTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressTitleString");
          final int _cursorIndexOfDeliveryArrivalMinutesModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryArrivalMinutesModalHeaderString");
          final int _cursorIndexOfDeliveryArrivalModalCancelButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryArrivalModalCancelButtonString");
          final int _cursorIndexOfDeliveryArrivalModalGoBackButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryArrivalModalGoBackButtonString");
          final int _cursorIndexOfDeliveryArriveAlertHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryArriveAlertHeaderString");
          final int _cursorIndexOfDeliveryArrivalModalProceedButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryArrivalModalProceedButtonString");
          final int _cursorIndexOfDeliveryLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLabelString");
          final int _cursorIndexOfDeliveryLocationErrorTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocationErrorTextString");
          final int _cursorIndexOfDeliverySearchBarLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySearchBarLabelString");
          final int _cursorIndexOfDeliverySearchBarHintString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySearchBarHintString");
          final int _cursorIndexOfDineInLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInLabelString");
          final int _cursorIndexOfDismissLocationTooFarModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissLocationTooFarModalBodyString");
          final int _cursorIndexOfFridayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayDaysTextString");
          final int _cursorIndexOfListViewButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "listViewButtonString");
          final int _cursorIndexOfLocationTrackingContinueButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingContinueButtonString");
          final int _cursorIndexOfLocationTrackingDeniedBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingDeniedBodyString");
          final int _cursorIndexOfMapViewButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "mapViewButtonString");
          final int _cursorIndexOfMondayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayDaysTextString");
          final int _cursorIndexOfOpenTimeRestaurantDetailsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "openTimeRestaurantDetailsTextString");
          final int _cursorIndexOfOpenUntilRestaurantDetailsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "openUntilRestaurantDetailsTextString");
          final int _cursorIndexOfOrderHereButtonRestaurantDetailsString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderHereButtonRestaurantDetailsString");
          final int _cursorIndexOfOrderHereButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderHereButtonString");
          final int _cursorIndexOfOrderSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubheadingString");
          final int _cursorIndexOfOrderScreenTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderScreenTitleString");
          final int _cursorIndexOfPickUpLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpLabelString");
          final int _cursorIndexOfPinLocationModalOkButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinLocationModalOkButtonString");
          final int _cursorIndexOfPinnedLocationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedLocationTextString");
          final int _cursorIndexOfRestartOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "restartOrderButtonString");
          final int _cursorIndexOfRestaurantDetailsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantDetailsLinkString");
          final int _cursorIndexOfRestaurantDetailsTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantDetailsTitleString");
          final int _cursorIndexOfSaturdayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayDaysTextString");
          final int _cursorIndexOfSearchBarLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchBarLabelString");
          final int _cursorIndexOfSearchLocationErrorTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchLocationErrorTextString");
          final int _cursorIndexOfSundayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayDaysTextString");
          final int _cursorIndexOfTakeoutLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutLabelString");
          final int _cursorIndexOfThursdayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayDaysTextString");
          final int _cursorIndexOfTuesdayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayDaysTextString");
          final int _cursorIndexOfUnavailableItemCancelButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableItemCancelButtonString");
          final int _cursorIndexOfUnavailableItemProceedButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableItemProceedButtonString");
          final int _cursorIndexOfUnavailableItemsModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableItemsModalBodyString");
          final int _cursorIndexOfItemsUnavailableAlertHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableAlertHeaderString");
          final int _cursorIndexOfWednesdayDaysTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayDaysTextString");
          final int _cursorIndexOfOpenTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "openTextString");
          final int _cursorIndexOfDineInSubheaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInSubheaderString");
          final int _cursorIndexOfPickUpSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpSubheadingString");
          final int _cursorIndexOfSelectLocationHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectLocationHeadingString");
          final int _cursorIndexOfLoginInPinAlertHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "loginInPinAlertHeaderString");
          final int _cursorIndexOfLoginInPinAlertSubheaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "loginInPinAlertSubheaderString");
          final int _cursorIndexOfOpenUntilString = CursorUtil.getColumnIndexOrThrow(_cursor, "openUntilString");
          final int _cursorIndexOfAmenitiesString = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitiesString");
          final int _cursorIndexOfRestaurantHoursString = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantHoursString");
          final int _cursorIndexOfOpenTodayString = CursorUtil.getColumnIndexOrThrow(_cursor, "openTodayString");
          final int _cursorIndexOfDriveThruHoursString = CursorUtil.getColumnIndexOrThrow(_cursor, "driveThruHoursString");
          final int _cursorIndexOfSeeRestaurantHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "seeRestaurantHeadingString");
          final int _cursorIndexOfSeeRestaurantGuestSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "seeRestaurantGuestSubheadingString");
          final int _cursorIndexOfDeliverySubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySubheadingString");
          final int _cursorIndexOfYourAddressFieldPlaceholderString = CursorUtil.getColumnIndexOrThrow(_cursor, "yourAddressFieldPlaceholderString");
          final int _cursorIndexOfKmAwayRestaurantDetailsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "kmAwayRestaurantDetailsTextString");
          final int _cursorIndexOfUnknownTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "unknownTypeString");
          final int _cursorIndexOfDriveThruString = CursorUtil.getColumnIndexOrThrow(_cursor, "driveThruString");
          final int _cursorIndexOfThisTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "thisTextString");
          final int _cursorIndexOfAddressToFarAlertHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "addressToFarAlertHeaderString");
          final int _cursorIndexOfAddressToFarAlertSubheaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "addressToFarAlertSubheaderString");
          final int _cursorIndexOfChangeDinningMethodButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDinningMethodButtonString");
          final int _cursorIndexOfChangeLocationButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeLocationButtonString");
          final int _cursorIndexOfDenySeeRestaurantGuestSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "denySeeRestaurantGuestSubheadingString");
          final int _cursorIndexOfHeadsUpAlertHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "headsUpAlertHeaderString");
          final int _cursorIndexOfHeadsUpAlertSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "headsUpAlertSubheadingString");
          final int _cursorIndexOfHeadsUpRestartAlertSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "headsUpRestartAlertSubheadingString");
          final int _cursorIndexOfItemsUnavailableAlertSubheaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableAlertSubheaderString");
          final int _cursorIndexOfLocationNotPermittedString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationNotPermittedString");
          final int _cursorIndexOfLocationNotPermittedSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationNotPermittedSubheadingString");
          final int _cursorIndexOfSelectedString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedString");
          final int _cursorIndexOfNoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "noLocation");
          final int _cursorIndexOfNoLocationBold = CursorUtil.getColumnIndexOrThrow(_cursor, "noLocationBold");
          final int _cursorIndexOfItemAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAvailableAt");
          final int _cursorIndexOfVieweingItemFor = CursorUtil.getColumnIndexOrThrow(_cursor, "vieweingItemFor");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfDeliveryString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryString");
          final int _cursorIndexOfPickupString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupString");
          final int _cursorIndexOfShareYourLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "shareYourLocationString");
          final int _cursorIndexOfLocationPermissionsDeniedString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationPermissionsDeniedString");
          final int _cursorIndexOfFindAnAwString = CursorUtil.getColumnIndexOrThrow(_cursor, "findAnAwString");
          final int _cursorIndexOfChooseResturantModalButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseResturantModalButtonTitle");
          final int _cursorIndexOfChooseResturantModalLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseResturantModalLinkTitle");
          final int _cursorIndexOfChooseResturantModalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseResturantModalTitle");
          final int _cursorIndexOfChooseResturantSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseResturantSubtitle");
          final int _cursorIndexOfOfferAvailableForDeliveryOrderOnlyString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerAvailableForDeliveryOrderOnlyString");
          final int _cursorIndexOfOfferAvailableForPickupOrderOnlyString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerAvailableForPickupOrderOnlyString");
          final int _cursorIndexOfOnlyBrewBarString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyBrewBarString");
          final int _cursorIndexOfOnlyRegionString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyRegionString");
          final int _cursorIndexOfShowAllLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllLocationString");
          final int _cursorIndexOfShareYourLocationMoreInfoString = CursorUtil.getColumnIndexOrThrow(_cursor, "shareYourLocationMoreInfoString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SelectOrderTypeAndLocationEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCancelChangeLocationModal;
            if (_cursor.isNull(_cursorIndexOfCancelChangeLocationModal)) {
              _tmpCancelChangeLocationModal = null;
            } else {
              _tmpCancelChangeLocationModal = _cursor.getString(_cursorIndexOfCancelChangeLocationModal);
            }
            final String _tmpClosedRestaurantTextString;
            if (_cursor.isNull(_cursorIndexOfClosedRestaurantTextString)) {
              _tmpClosedRestaurantTextString = null;
            } else {
              _tmpClosedRestaurantTextString = _cursor.getString(_cursorIndexOfClosedRestaurantTextString);
            }
            final String _tmpClosingSoonRestaurantDetailsTextString;
            if (_cursor.isNull(_cursorIndexOfClosingSoonRestaurantDetailsTextString)) {
              _tmpClosingSoonRestaurantDetailsTextString = null;
            } else {
              _tmpClosingSoonRestaurantDetailsTextString = _cursor.getString(_cursorIndexOfClosingSoonRestaurantDetailsTextString);
            }
            final String _tmpClosingSoonRestaurantTextString;
            if (_cursor.isNull(_cursorIndexOfClosingSoonRestaurantTextString)) {
              _tmpClosingSoonRestaurantTextString = null;
            } else {
              _tmpClosingSoonRestaurantTextString = _cursor.getString(_cursorIndexOfClosingSoonRestaurantTextString);
            }
            final String _tmpSelectDeliveryAddressButtonString;
            if (_cursor.isNull(_cursorIndexOfSelectDeliveryAddressButtonString)) {
              _tmpSelectDeliveryAddressButtonString = null;
            } else {
              _tmpSelectDeliveryAddressButtonString = _cursor.getString(_cursorIndexOfSelectDeliveryAddressButtonString);
            }
            final String _tmpDeliveryAddressTitleString;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressTitleString)) {
              _tmpDeliveryAddressTitleString = null;
            } else {
              _tmpDeliveryAddressTitleString = _cursor.getString(_cursorIndexOfDeliveryAddressTitleString);
            }
            final String _tmpDeliveryArrivalMinutesModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfDeliveryArrivalMinutesModalHeaderString)) {
              _tmpDeliveryArrivalMinutesModalHeaderString = null;
            } else {
              _tmpDeliveryArrivalMinutesModalHeaderString = _cursor.getString(_cursorIndexOfDeliveryArrivalMinutesModalHeaderString);
            }
            final String _tmpDeliveryArrivalModalCancelButtonString;
            if (_cursor.isNull(_cursorIndexOfDeliveryArrivalModalCancelButtonString)) {
              _tmpDeliveryArrivalModalCancelButtonString = null;
            } else {
              _tmpDeliveryArrivalModalCancelButtonString = _cursor.getString(_cursorIndexOfDeliveryArrivalModalCancelButtonString);
            }
            final String _tmpDeliveryArrivalModalGoBackButtonString;
            if (_cursor.isNull(_cursorIndexOfDeliveryArrivalModalGoBackButtonString)) {
              _tmpDeliveryArrivalModalGoBackButtonString = null;
            } else {
              _tmpDeliveryArrivalModalGoBackButtonString = _cursor.getString(_cursorIndexOfDeliveryArrivalModalGoBackButtonString);
            }
            final String _tmpDeliveryArriveAlertHeaderString;
            if (_cursor.isNull(_cursorIndexOfDeliveryArriveAlertHeaderString)) {
              _tmpDeliveryArriveAlertHeaderString = null;
            } else {
              _tmpDeliveryArriveAlertHeaderString = _cursor.getString(_cursorIndexOfDeliveryArriveAlertHeaderString);
            }
            final String _tmpDeliveryArrivalModalProceedButtonString;
            if (_cursor.isNull(_cursorIndexOfDeliveryArrivalModalProceedButtonString)) {
              _tmpDeliveryArrivalModalProceedButtonString = null;
            } else {
              _tmpDeliveryArrivalModalProceedButtonString = _cursor.getString(_cursorIndexOfDeliveryArrivalModalProceedButtonString);
            }
            final String _tmpDeliveryLabelString;
            if (_cursor.isNull(_cursorIndexOfDeliveryLabelString)) {
              _tmpDeliveryLabelString = null;
            } else {
              _tmpDeliveryLabelString = _cursor.getString(_cursorIndexOfDeliveryLabelString);
            }
            final String _tmpDeliveryLocationErrorTextString;
            if (_cursor.isNull(_cursorIndexOfDeliveryLocationErrorTextString)) {
              _tmpDeliveryLocationErrorTextString = null;
            } else {
              _tmpDeliveryLocationErrorTextString = _cursor.getString(_cursorIndexOfDeliveryLocationErrorTextString);
            }
            final String _tmpDeliverySearchBarLabelString;
            if (_cursor.isNull(_cursorIndexOfDeliverySearchBarLabelString)) {
              _tmpDeliverySearchBarLabelString = null;
            } else {
              _tmpDeliverySearchBarLabelString = _cursor.getString(_cursorIndexOfDeliverySearchBarLabelString);
            }
            final String _tmpDeliverySearchBarHintString;
            if (_cursor.isNull(_cursorIndexOfDeliverySearchBarHintString)) {
              _tmpDeliverySearchBarHintString = null;
            } else {
              _tmpDeliverySearchBarHintString = _cursor.getString(_cursorIndexOfDeliverySearchBarHintString);
            }
            final String _tmpDineInLabelString;
            if (_cursor.isNull(_cursorIndexOfDineInLabelString)) {
              _tmpDineInLabelString = null;
            } else {
              _tmpDineInLabelString = _cursor.getString(_cursorIndexOfDineInLabelString);
            }
            final String _tmpDismissLocationTooFarModalBodyString;
            if (_cursor.isNull(_cursorIndexOfDismissLocationTooFarModalBodyString)) {
              _tmpDismissLocationTooFarModalBodyString = null;
            } else {
              _tmpDismissLocationTooFarModalBodyString = _cursor.getString(_cursorIndexOfDismissLocationTooFarModalBodyString);
            }
            final String _tmpFridayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfFridayDaysTextString)) {
              _tmpFridayDaysTextString = null;
            } else {
              _tmpFridayDaysTextString = _cursor.getString(_cursorIndexOfFridayDaysTextString);
            }
            final String _tmpListViewButtonString;
            if (_cursor.isNull(_cursorIndexOfListViewButtonString)) {
              _tmpListViewButtonString = null;
            } else {
              _tmpListViewButtonString = _cursor.getString(_cursorIndexOfListViewButtonString);
            }
            final String _tmpLocationTrackingContinueButtonString;
            if (_cursor.isNull(_cursorIndexOfLocationTrackingContinueButtonString)) {
              _tmpLocationTrackingContinueButtonString = null;
            } else {
              _tmpLocationTrackingContinueButtonString = _cursor.getString(_cursorIndexOfLocationTrackingContinueButtonString);
            }
            final String _tmpLocationTrackingDeniedBodyString;
            if (_cursor.isNull(_cursorIndexOfLocationTrackingDeniedBodyString)) {
              _tmpLocationTrackingDeniedBodyString = null;
            } else {
              _tmpLocationTrackingDeniedBodyString = _cursor.getString(_cursorIndexOfLocationTrackingDeniedBodyString);
            }
            final String _tmpMapViewButtonString;
            if (_cursor.isNull(_cursorIndexOfMapViewButtonString)) {
              _tmpMapViewButtonString = null;
            } else {
              _tmpMapViewButtonString = _cursor.getString(_cursorIndexOfMapViewButtonString);
            }
            final String _tmpMondayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfMondayDaysTextString)) {
              _tmpMondayDaysTextString = null;
            } else {
              _tmpMondayDaysTextString = _cursor.getString(_cursorIndexOfMondayDaysTextString);
            }
            final String _tmpOpenTimeRestaurantDetailsTextString;
            if (_cursor.isNull(_cursorIndexOfOpenTimeRestaurantDetailsTextString)) {
              _tmpOpenTimeRestaurantDetailsTextString = null;
            } else {
              _tmpOpenTimeRestaurantDetailsTextString = _cursor.getString(_cursorIndexOfOpenTimeRestaurantDetailsTextString);
            }
            final String _tmpOpenUntilRestaurantDetailsTextString;
            if (_cursor.isNull(_cursorIndexOfOpenUntilRestaurantDetailsTextString)) {
              _tmpOpenUntilRestaurantDetailsTextString = null;
            } else {
              _tmpOpenUntilRestaurantDetailsTextString = _cursor.getString(_cursorIndexOfOpenUntilRestaurantDetailsTextString);
            }
            final String _tmpOrderHereButtonRestaurantDetailsString;
            if (_cursor.isNull(_cursorIndexOfOrderHereButtonRestaurantDetailsString)) {
              _tmpOrderHereButtonRestaurantDetailsString = null;
            } else {
              _tmpOrderHereButtonRestaurantDetailsString = _cursor.getString(_cursorIndexOfOrderHereButtonRestaurantDetailsString);
            }
            final String _tmpOrderHereButtonString;
            if (_cursor.isNull(_cursorIndexOfOrderHereButtonString)) {
              _tmpOrderHereButtonString = null;
            } else {
              _tmpOrderHereButtonString = _cursor.getString(_cursorIndexOfOrderHereButtonString);
            }
            final String _tmpOrderSubheadingString;
            if (_cursor.isNull(_cursorIndexOfOrderSubheadingString)) {
              _tmpOrderSubheadingString = null;
            } else {
              _tmpOrderSubheadingString = _cursor.getString(_cursorIndexOfOrderSubheadingString);
            }
            final String _tmpOrderScreenTitleString;
            if (_cursor.isNull(_cursorIndexOfOrderScreenTitleString)) {
              _tmpOrderScreenTitleString = null;
            } else {
              _tmpOrderScreenTitleString = _cursor.getString(_cursorIndexOfOrderScreenTitleString);
            }
            final String _tmpPickUpLabelString;
            if (_cursor.isNull(_cursorIndexOfPickUpLabelString)) {
              _tmpPickUpLabelString = null;
            } else {
              _tmpPickUpLabelString = _cursor.getString(_cursorIndexOfPickUpLabelString);
            }
            final String _tmpPinLocationModalOkButtonString;
            if (_cursor.isNull(_cursorIndexOfPinLocationModalOkButtonString)) {
              _tmpPinLocationModalOkButtonString = null;
            } else {
              _tmpPinLocationModalOkButtonString = _cursor.getString(_cursorIndexOfPinLocationModalOkButtonString);
            }
            final String _tmpPinnedLocationTextString;
            if (_cursor.isNull(_cursorIndexOfPinnedLocationTextString)) {
              _tmpPinnedLocationTextString = null;
            } else {
              _tmpPinnedLocationTextString = _cursor.getString(_cursorIndexOfPinnedLocationTextString);
            }
            final String _tmpRestartOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfRestartOrderButtonString)) {
              _tmpRestartOrderButtonString = null;
            } else {
              _tmpRestartOrderButtonString = _cursor.getString(_cursorIndexOfRestartOrderButtonString);
            }
            final String _tmpRestaurantDetailsLinkString;
            if (_cursor.isNull(_cursorIndexOfRestaurantDetailsLinkString)) {
              _tmpRestaurantDetailsLinkString = null;
            } else {
              _tmpRestaurantDetailsLinkString = _cursor.getString(_cursorIndexOfRestaurantDetailsLinkString);
            }
            final String _tmpRestaurantDetailsTitleString;
            if (_cursor.isNull(_cursorIndexOfRestaurantDetailsTitleString)) {
              _tmpRestaurantDetailsTitleString = null;
            } else {
              _tmpRestaurantDetailsTitleString = _cursor.getString(_cursorIndexOfRestaurantDetailsTitleString);
            }
            final String _tmpSaturdayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfSaturdayDaysTextString)) {
              _tmpSaturdayDaysTextString = null;
            } else {
              _tmpSaturdayDaysTextString = _cursor.getString(_cursorIndexOfSaturdayDaysTextString);
            }
            final String _tmpSearchBarLabelString;
            if (_cursor.isNull(_cursorIndexOfSearchBarLabelString)) {
              _tmpSearchBarLabelString = null;
            } else {
              _tmpSearchBarLabelString = _cursor.getString(_cursorIndexOfSearchBarLabelString);
            }
            final String _tmpSearchLocationErrorTextString;
            if (_cursor.isNull(_cursorIndexOfSearchLocationErrorTextString)) {
              _tmpSearchLocationErrorTextString = null;
            } else {
              _tmpSearchLocationErrorTextString = _cursor.getString(_cursorIndexOfSearchLocationErrorTextString);
            }
            final String _tmpSundayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfSundayDaysTextString)) {
              _tmpSundayDaysTextString = null;
            } else {
              _tmpSundayDaysTextString = _cursor.getString(_cursorIndexOfSundayDaysTextString);
            }
            final String _tmpTakeoutLabelString;
            if (_cursor.isNull(_cursorIndexOfTakeoutLabelString)) {
              _tmpTakeoutLabelString = null;
            } else {
              _tmpTakeoutLabelString = _cursor.getString(_cursorIndexOfTakeoutLabelString);
            }
            final String _tmpThursdayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfThursdayDaysTextString)) {
              _tmpThursdayDaysTextString = null;
            } else {
              _tmpThursdayDaysTextString = _cursor.getString(_cursorIndexOfThursdayDaysTextString);
            }
            final String _tmpTuesdayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfTuesdayDaysTextString)) {
              _tmpTuesdayDaysTextString = null;
            } else {
              _tmpTuesdayDaysTextString = _cursor.getString(_cursorIndexOfTuesdayDaysTextString);
            }
            final String _tmpUnavailableItemCancelButtonString;
            if (_cursor.isNull(_cursorIndexOfUnavailableItemCancelButtonString)) {
              _tmpUnavailableItemCancelButtonString = null;
            } else {
              _tmpUnavailableItemCancelButtonString = _cursor.getString(_cursorIndexOfUnavailableItemCancelButtonString);
            }
            final String _tmpUnavailableItemProceedButtonString;
            if (_cursor.isNull(_cursorIndexOfUnavailableItemProceedButtonString)) {
              _tmpUnavailableItemProceedButtonString = null;
            } else {
              _tmpUnavailableItemProceedButtonString = _cursor.getString(_cursorIndexOfUnavailableItemProceedButtonString);
            }
            final String _tmpUnavailableItemsModalBodyString;
            if (_cursor.isNull(_cursorIndexOfUnavailableItemsModalBodyString)) {
              _tmpUnavailableItemsModalBodyString = null;
            } else {
              _tmpUnavailableItemsModalBodyString = _cursor.getString(_cursorIndexOfUnavailableItemsModalBodyString);
            }
            final String _tmpItemsUnavailableAlertHeaderString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableAlertHeaderString)) {
              _tmpItemsUnavailableAlertHeaderString = null;
            } else {
              _tmpItemsUnavailableAlertHeaderString = _cursor.getString(_cursorIndexOfItemsUnavailableAlertHeaderString);
            }
            final String _tmpWednesdayDaysTextString;
            if (_cursor.isNull(_cursorIndexOfWednesdayDaysTextString)) {
              _tmpWednesdayDaysTextString = null;
            } else {
              _tmpWednesdayDaysTextString = _cursor.getString(_cursorIndexOfWednesdayDaysTextString);
            }
            final String _tmpOpenTextString;
            if (_cursor.isNull(_cursorIndexOfOpenTextString)) {
              _tmpOpenTextString = null;
            } else {
              _tmpOpenTextString = _cursor.getString(_cursorIndexOfOpenTextString);
            }
            final String _tmpDineInSubheaderString;
            if (_cursor.isNull(_cursorIndexOfDineInSubheaderString)) {
              _tmpDineInSubheaderString = null;
            } else {
              _tmpDineInSubheaderString = _cursor.getString(_cursorIndexOfDineInSubheaderString);
            }
            final String _tmpPickUpSubheadingString;
            if (_cursor.isNull(_cursorIndexOfPickUpSubheadingString)) {
              _tmpPickUpSubheadingString = null;
            } else {
              _tmpPickUpSubheadingString = _cursor.getString(_cursorIndexOfPickUpSubheadingString);
            }
            final String _tmpSelectLocationHeadingString;
            if (_cursor.isNull(_cursorIndexOfSelectLocationHeadingString)) {
              _tmpSelectLocationHeadingString = null;
            } else {
              _tmpSelectLocationHeadingString = _cursor.getString(_cursorIndexOfSelectLocationHeadingString);
            }
            final String _tmpLoginInPinAlertHeaderString;
            if (_cursor.isNull(_cursorIndexOfLoginInPinAlertHeaderString)) {
              _tmpLoginInPinAlertHeaderString = null;
            } else {
              _tmpLoginInPinAlertHeaderString = _cursor.getString(_cursorIndexOfLoginInPinAlertHeaderString);
            }
            final String _tmpLoginInPinAlertSubheaderString;
            if (_cursor.isNull(_cursorIndexOfLoginInPinAlertSubheaderString)) {
              _tmpLoginInPinAlertSubheaderString = null;
            } else {
              _tmpLoginInPinAlertSubheaderString = _cursor.getString(_cursorIndexOfLoginInPinAlertSubheaderString);
            }
            final String _tmpOpenUntilString;
            if (_cursor.isNull(_cursorIndexOfOpenUntilString)) {
              _tmpOpenUntilString = null;
            } else {
              _tmpOpenUntilString = _cursor.getString(_cursorIndexOfOpenUntilString);
            }
            final String _tmpAmenitiesString;
            if (_cursor.isNull(_cursorIndexOfAmenitiesString)) {
              _tmpAmenitiesString = null;
            } else {
              _tmpAmenitiesString = _cursor.getString(_cursorIndexOfAmenitiesString);
            }
            final String _tmpRestaurantHoursString;
            if (_cursor.isNull(_cursorIndexOfRestaurantHoursString)) {
              _tmpRestaurantHoursString = null;
            } else {
              _tmpRestaurantHoursString = _cursor.getString(_cursorIndexOfRestaurantHoursString);
            }
            final String _tmpOpenTodayString;
            if (_cursor.isNull(_cursorIndexOfOpenTodayString)) {
              _tmpOpenTodayString = null;
            } else {
              _tmpOpenTodayString = _cursor.getString(_cursorIndexOfOpenTodayString);
            }
            final String _tmpDriveThruHoursString;
            if (_cursor.isNull(_cursorIndexOfDriveThruHoursString)) {
              _tmpDriveThruHoursString = null;
            } else {
              _tmpDriveThruHoursString = _cursor.getString(_cursorIndexOfDriveThruHoursString);
            }
            final String _tmpSeeRestaurantHeadingString;
            if (_cursor.isNull(_cursorIndexOfSeeRestaurantHeadingString)) {
              _tmpSeeRestaurantHeadingString = null;
            } else {
              _tmpSeeRestaurantHeadingString = _cursor.getString(_cursorIndexOfSeeRestaurantHeadingString);
            }
            final String _tmpSeeRestaurantGuestSubheadingString;
            if (_cursor.isNull(_cursorIndexOfSeeRestaurantGuestSubheadingString)) {
              _tmpSeeRestaurantGuestSubheadingString = null;
            } else {
              _tmpSeeRestaurantGuestSubheadingString = _cursor.getString(_cursorIndexOfSeeRestaurantGuestSubheadingString);
            }
            final String _tmpDeliverySubheadingString;
            if (_cursor.isNull(_cursorIndexOfDeliverySubheadingString)) {
              _tmpDeliverySubheadingString = null;
            } else {
              _tmpDeliverySubheadingString = _cursor.getString(_cursorIndexOfDeliverySubheadingString);
            }
            final String _tmpYourAddressFieldPlaceholderString;
            if (_cursor.isNull(_cursorIndexOfYourAddressFieldPlaceholderString)) {
              _tmpYourAddressFieldPlaceholderString = null;
            } else {
              _tmpYourAddressFieldPlaceholderString = _cursor.getString(_cursorIndexOfYourAddressFieldPlaceholderString);
            }
            final String _tmpKmAwayRestaurantDetailsTextString;
            if (_cursor.isNull(_cursorIndexOfKmAwayRestaurantDetailsTextString)) {
              _tmpKmAwayRestaurantDetailsTextString = null;
            } else {
              _tmpKmAwayRestaurantDetailsTextString = _cursor.getString(_cursorIndexOfKmAwayRestaurantDetailsTextString);
            }
            final String _tmpUnknownTypeString;
            if (_cursor.isNull(_cursorIndexOfUnknownTypeString)) {
              _tmpUnknownTypeString = null;
            } else {
              _tmpUnknownTypeString = _cursor.getString(_cursorIndexOfUnknownTypeString);
            }
            final String _tmpDriveThruString;
            if (_cursor.isNull(_cursorIndexOfDriveThruString)) {
              _tmpDriveThruString = null;
            } else {
              _tmpDriveThruString = _cursor.getString(_cursorIndexOfDriveThruString);
            }
            final String _tmpThisTextString;
            if (_cursor.isNull(_cursorIndexOfThisTextString)) {
              _tmpThisTextString = null;
            } else {
              _tmpThisTextString = _cursor.getString(_cursorIndexOfThisTextString);
            }
            final String _tmpAddressToFarAlertHeaderString;
            if (_cursor.isNull(_cursorIndexOfAddressToFarAlertHeaderString)) {
              _tmpAddressToFarAlertHeaderString = null;
            } else {
              _tmpAddressToFarAlertHeaderString = _cursor.getString(_cursorIndexOfAddressToFarAlertHeaderString);
            }
            final String _tmpAddressToFarAlertSubheaderString;
            if (_cursor.isNull(_cursorIndexOfAddressToFarAlertSubheaderString)) {
              _tmpAddressToFarAlertSubheaderString = null;
            } else {
              _tmpAddressToFarAlertSubheaderString = _cursor.getString(_cursorIndexOfAddressToFarAlertSubheaderString);
            }
            final String _tmpChangeDinningMethodButtonString;
            if (_cursor.isNull(_cursorIndexOfChangeDinningMethodButtonString)) {
              _tmpChangeDinningMethodButtonString = null;
            } else {
              _tmpChangeDinningMethodButtonString = _cursor.getString(_cursorIndexOfChangeDinningMethodButtonString);
            }
            final String _tmpChangeLocationButtonString;
            if (_cursor.isNull(_cursorIndexOfChangeLocationButtonString)) {
              _tmpChangeLocationButtonString = null;
            } else {
              _tmpChangeLocationButtonString = _cursor.getString(_cursorIndexOfChangeLocationButtonString);
            }
            final String _tmpDenySeeRestaurantGuestSubheadingString;
            if (_cursor.isNull(_cursorIndexOfDenySeeRestaurantGuestSubheadingString)) {
              _tmpDenySeeRestaurantGuestSubheadingString = null;
            } else {
              _tmpDenySeeRestaurantGuestSubheadingString = _cursor.getString(_cursorIndexOfDenySeeRestaurantGuestSubheadingString);
            }
            final String _tmpHeadsUpAlertHeaderString;
            if (_cursor.isNull(_cursorIndexOfHeadsUpAlertHeaderString)) {
              _tmpHeadsUpAlertHeaderString = null;
            } else {
              _tmpHeadsUpAlertHeaderString = _cursor.getString(_cursorIndexOfHeadsUpAlertHeaderString);
            }
            final String _tmpHeadsUpAlertSubheadingString;
            if (_cursor.isNull(_cursorIndexOfHeadsUpAlertSubheadingString)) {
              _tmpHeadsUpAlertSubheadingString = null;
            } else {
              _tmpHeadsUpAlertSubheadingString = _cursor.getString(_cursorIndexOfHeadsUpAlertSubheadingString);
            }
            final String _tmpHeadsUpRestartAlertSubheadingString;
            if (_cursor.isNull(_cursorIndexOfHeadsUpRestartAlertSubheadingString)) {
              _tmpHeadsUpRestartAlertSubheadingString = null;
            } else {
              _tmpHeadsUpRestartAlertSubheadingString = _cursor.getString(_cursorIndexOfHeadsUpRestartAlertSubheadingString);
            }
            final String _tmpItemsUnavailableAlertSubheaderString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableAlertSubheaderString)) {
              _tmpItemsUnavailableAlertSubheaderString = null;
            } else {
              _tmpItemsUnavailableAlertSubheaderString = _cursor.getString(_cursorIndexOfItemsUnavailableAlertSubheaderString);
            }
            final String _tmpLocationNotPermittedString;
            if (_cursor.isNull(_cursorIndexOfLocationNotPermittedString)) {
              _tmpLocationNotPermittedString = null;
            } else {
              _tmpLocationNotPermittedString = _cursor.getString(_cursorIndexOfLocationNotPermittedString);
            }
            final String _tmpLocationNotPermittedSubheadingString;
            if (_cursor.isNull(_cursorIndexOfLocationNotPermittedSubheadingString)) {
              _tmpLocationNotPermittedSubheadingString = null;
            } else {
              _tmpLocationNotPermittedSubheadingString = _cursor.getString(_cursorIndexOfLocationNotPermittedSubheadingString);
            }
            final String _tmpSelectedString;
            if (_cursor.isNull(_cursorIndexOfSelectedString)) {
              _tmpSelectedString = null;
            } else {
              _tmpSelectedString = _cursor.getString(_cursorIndexOfSelectedString);
            }
            final String _tmpNoLocation;
            if (_cursor.isNull(_cursorIndexOfNoLocation)) {
              _tmpNoLocation = null;
            } else {
              _tmpNoLocation = _cursor.getString(_cursorIndexOfNoLocation);
            }
            final String _tmpNoLocationBold;
            if (_cursor.isNull(_cursorIndexOfNoLocationBold)) {
              _tmpNoLocationBold = null;
            } else {
              _tmpNoLocationBold = _cursor.getString(_cursorIndexOfNoLocationBold);
            }
            final String _tmpItemAvailableAt;
            if (_cursor.isNull(_cursorIndexOfItemAvailableAt)) {
              _tmpItemAvailableAt = null;
            } else {
              _tmpItemAvailableAt = _cursor.getString(_cursorIndexOfItemAvailableAt);
            }
            final String _tmpVieweingItemFor;
            if (_cursor.isNull(_cursorIndexOfVieweingItemFor)) {
              _tmpVieweingItemFor = null;
            } else {
              _tmpVieweingItemFor = _cursor.getString(_cursorIndexOfVieweingItemFor);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpDeliveryString;
            if (_cursor.isNull(_cursorIndexOfDeliveryString)) {
              _tmpDeliveryString = null;
            } else {
              _tmpDeliveryString = _cursor.getString(_cursorIndexOfDeliveryString);
            }
            final String _tmpPickupString;
            if (_cursor.isNull(_cursorIndexOfPickupString)) {
              _tmpPickupString = null;
            } else {
              _tmpPickupString = _cursor.getString(_cursorIndexOfPickupString);
            }
            final String _tmpShareYourLocationString;
            if (_cursor.isNull(_cursorIndexOfShareYourLocationString)) {
              _tmpShareYourLocationString = null;
            } else {
              _tmpShareYourLocationString = _cursor.getString(_cursorIndexOfShareYourLocationString);
            }
            final String _tmpLocationPermissionsDeniedString;
            if (_cursor.isNull(_cursorIndexOfLocationPermissionsDeniedString)) {
              _tmpLocationPermissionsDeniedString = null;
            } else {
              _tmpLocationPermissionsDeniedString = _cursor.getString(_cursorIndexOfLocationPermissionsDeniedString);
            }
            final String _tmpFindAnAwString;
            if (_cursor.isNull(_cursorIndexOfFindAnAwString)) {
              _tmpFindAnAwString = null;
            } else {
              _tmpFindAnAwString = _cursor.getString(_cursorIndexOfFindAnAwString);
            }
            final String _tmpChooseResturantModalButtonTitle;
            if (_cursor.isNull(_cursorIndexOfChooseResturantModalButtonTitle)) {
              _tmpChooseResturantModalButtonTitle = null;
            } else {
              _tmpChooseResturantModalButtonTitle = _cursor.getString(_cursorIndexOfChooseResturantModalButtonTitle);
            }
            final String _tmpChooseResturantModalLinkTitle;
            if (_cursor.isNull(_cursorIndexOfChooseResturantModalLinkTitle)) {
              _tmpChooseResturantModalLinkTitle = null;
            } else {
              _tmpChooseResturantModalLinkTitle = _cursor.getString(_cursorIndexOfChooseResturantModalLinkTitle);
            }
            final String _tmpChooseResturantModalTitle;
            if (_cursor.isNull(_cursorIndexOfChooseResturantModalTitle)) {
              _tmpChooseResturantModalTitle = null;
            } else {
              _tmpChooseResturantModalTitle = _cursor.getString(_cursorIndexOfChooseResturantModalTitle);
            }
            final String _tmpChooseResturantSubtitle;
            if (_cursor.isNull(_cursorIndexOfChooseResturantSubtitle)) {
              _tmpChooseResturantSubtitle = null;
            } else {
              _tmpChooseResturantSubtitle = _cursor.getString(_cursorIndexOfChooseResturantSubtitle);
            }
            final String _tmpOfferAvailableForDeliveryOrderOnlyString;
            if (_cursor.isNull(_cursorIndexOfOfferAvailableForDeliveryOrderOnlyString)) {
              _tmpOfferAvailableForDeliveryOrderOnlyString = null;
            } else {
              _tmpOfferAvailableForDeliveryOrderOnlyString = _cursor.getString(_cursorIndexOfOfferAvailableForDeliveryOrderOnlyString);
            }
            final String _tmpOfferAvailableForPickupOrderOnlyString;
            if (_cursor.isNull(_cursorIndexOfOfferAvailableForPickupOrderOnlyString)) {
              _tmpOfferAvailableForPickupOrderOnlyString = null;
            } else {
              _tmpOfferAvailableForPickupOrderOnlyString = _cursor.getString(_cursorIndexOfOfferAvailableForPickupOrderOnlyString);
            }
            final String _tmpOnlyBrewBarString;
            if (_cursor.isNull(_cursorIndexOfOnlyBrewBarString)) {
              _tmpOnlyBrewBarString = null;
            } else {
              _tmpOnlyBrewBarString = _cursor.getString(_cursorIndexOfOnlyBrewBarString);
            }
            final String _tmpOnlyRegionString;
            if (_cursor.isNull(_cursorIndexOfOnlyRegionString)) {
              _tmpOnlyRegionString = null;
            } else {
              _tmpOnlyRegionString = _cursor.getString(_cursorIndexOfOnlyRegionString);
            }
            final String _tmpShowAllLocationString;
            if (_cursor.isNull(_cursorIndexOfShowAllLocationString)) {
              _tmpShowAllLocationString = null;
            } else {
              _tmpShowAllLocationString = _cursor.getString(_cursorIndexOfShowAllLocationString);
            }
            final String _tmpShareYourLocationMoreInfoString;
            if (_cursor.isNull(_cursorIndexOfShareYourLocationMoreInfoString)) {
              _tmpShareYourLocationMoreInfoString = null;
            } else {
              _tmpShareYourLocationMoreInfoString = _cursor.getString(_cursorIndexOfShareYourLocationMoreInfoString);
            }
            _result = new SelectOrderTypeAndLocationEntity(_tmpCancelChangeLocationModal,_tmpClosedRestaurantTextString,_tmpClosingSoonRestaurantDetailsTextString,_tmpClosingSoonRestaurantTextString,_tmpSelectDeliveryAddressButtonString,_tmpDeliveryAddressTitleString,_tmpDeliveryArrivalMinutesModalHeaderString,_tmpDeliveryArrivalModalCancelButtonString,_tmpDeliveryArrivalModalGoBackButtonString,_tmpDeliveryArriveAlertHeaderString,_tmpDeliveryArrivalModalProceedButtonString,_tmpDeliveryLabelString,_tmpDeliveryLocationErrorTextString,_tmpDeliverySearchBarLabelString,_tmpDeliverySearchBarHintString,_tmpDineInLabelString,_tmpDismissLocationTooFarModalBodyString,_tmpFridayDaysTextString,_tmpListViewButtonString,_tmpLocationTrackingContinueButtonString,_tmpLocationTrackingDeniedBodyString,_tmpMapViewButtonString,_tmpMondayDaysTextString,_tmpOpenTimeRestaurantDetailsTextString,_tmpOpenUntilRestaurantDetailsTextString,_tmpOrderHereButtonRestaurantDetailsString,_tmpOrderHereButtonString,_tmpOrderSubheadingString,_tmpOrderScreenTitleString,_tmpPickUpLabelString,_tmpPinLocationModalOkButtonString,_tmpPinnedLocationTextString,_tmpRestartOrderButtonString,_tmpRestaurantDetailsLinkString,_tmpRestaurantDetailsTitleString,_tmpSaturdayDaysTextString,_tmpSearchBarLabelString,_tmpSearchLocationErrorTextString,_tmpSundayDaysTextString,_tmpTakeoutLabelString,_tmpThursdayDaysTextString,_tmpTuesdayDaysTextString,_tmpUnavailableItemCancelButtonString,_tmpUnavailableItemProceedButtonString,_tmpUnavailableItemsModalBodyString,_tmpItemsUnavailableAlertHeaderString,_tmpWednesdayDaysTextString,_tmpOpenTextString,_tmpDineInSubheaderString,_tmpPickUpSubheadingString,_tmpSelectLocationHeadingString,_tmpLoginInPinAlertHeaderString,_tmpLoginInPinAlertSubheaderString,_tmpOpenUntilString,_tmpAmenitiesString,_tmpRestaurantHoursString,_tmpOpenTodayString,_tmpDriveThruHoursString,_tmpSeeRestaurantHeadingString,_tmpSeeRestaurantGuestSubheadingString,_tmpDeliverySubheadingString,_tmpYourAddressFieldPlaceholderString,_tmpKmAwayRestaurantDetailsTextString,_tmpUnknownTypeString,_tmpDriveThruString,_tmpThisTextString,_tmpAddressToFarAlertHeaderString,_tmpAddressToFarAlertSubheaderString,_tmpChangeDinningMethodButtonString,_tmpChangeLocationButtonString,_tmpDenySeeRestaurantGuestSubheadingString,_tmpHeadsUpAlertHeaderString,_tmpHeadsUpAlertSubheadingString,_tmpHeadsUpRestartAlertSubheadingString,_tmpItemsUnavailableAlertSubheaderString,_tmpLocationNotPermittedString,_tmpLocationNotPermittedSubheadingString,_tmpSelectedString,_tmpNoLocation,_tmpNoLocationBold,_tmpItemAvailableAt,_tmpVieweingItemFor,_tmpTo,_tmpDeliveryString,_tmpPickupString,_tmpShareYourLocationString,_tmpLocationPermissionsDeniedString,_tmpFindAnAwString,_tmpChooseResturantModalButtonTitle,_tmpChooseResturantModalLinkTitle,_tmpChooseResturantModalTitle,_tmpChooseResturantSubtitle,_tmpOfferAvailableForDeliveryOrderOnlyString,_tmpOfferAvailableForPickupOrderOnlyString,_tmpOnlyBrewBarString,_tmpOnlyRegionString,_tmpShowAllLocationString,_tmpShareYourLocationMoreInfoString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFooterTrademarkContent(
      final Continuation<? super FooterTrademarkEntity> $completion) {
    final String _sql = "SELECT * FROM footer_trademark_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FooterTrademarkEntity>() {
      @Override
      @NonNull
      public FooterTrademarkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAwAddressFinePrintString = CursorUtil.getColumnIndexOrThrow(_cursor, "awAddressFinePrintString");
          final int _cursorIndexOfAwUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "awUrl");
          final int _cursorIndexOfBottomBrandLanguageString = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomBrandLanguageString");
          final int _cursorIndexOfFinePrintAwFoodServicesString = CursorUtil.getColumnIndexOrThrow(_cursor, "finePrintAwFoodServicesString");
          final int _cursorIndexOfFinePrintString = CursorUtil.getColumnIndexOrThrow(_cursor, "finePrintString");
          final int _cursorIndexOfHomeTabBarTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTabBarTextString");
          final int _cursorIndexOfMoreTabBarTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "moreTabBarTextString");
          final int _cursorIndexOfOffersTabBarTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offersTabBarTextString");
          final int _cursorIndexOfOrderTabBarTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTabBarTextString");
          final int _cursorIndexOfHiUserHeaderTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "hiUserHeaderTextString");
          final int _cursorIndexOfAwWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "awWebsiteLink");
          final int _cursorIndexOfTastyTapString = CursorUtil.getColumnIndexOrThrow(_cursor, "tastyTapString");
          final int _cursorIndexOfHiUserExclamationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "hiUserExclamationTextString");
          final int _cursorIndexOfScanTabBarTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTabBarTextString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final FooterTrademarkEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAwAddressFinePrintString;
            if (_cursor.isNull(_cursorIndexOfAwAddressFinePrintString)) {
              _tmpAwAddressFinePrintString = null;
            } else {
              _tmpAwAddressFinePrintString = _cursor.getString(_cursorIndexOfAwAddressFinePrintString);
            }
            final String _tmpAwUrl;
            if (_cursor.isNull(_cursorIndexOfAwUrl)) {
              _tmpAwUrl = null;
            } else {
              _tmpAwUrl = _cursor.getString(_cursorIndexOfAwUrl);
            }
            final String _tmpBottomBrandLanguageString;
            if (_cursor.isNull(_cursorIndexOfBottomBrandLanguageString)) {
              _tmpBottomBrandLanguageString = null;
            } else {
              _tmpBottomBrandLanguageString = _cursor.getString(_cursorIndexOfBottomBrandLanguageString);
            }
            final String _tmpFinePrintAwFoodServicesString;
            if (_cursor.isNull(_cursorIndexOfFinePrintAwFoodServicesString)) {
              _tmpFinePrintAwFoodServicesString = null;
            } else {
              _tmpFinePrintAwFoodServicesString = _cursor.getString(_cursorIndexOfFinePrintAwFoodServicesString);
            }
            final String _tmpFinePrintString;
            if (_cursor.isNull(_cursorIndexOfFinePrintString)) {
              _tmpFinePrintString = null;
            } else {
              _tmpFinePrintString = _cursor.getString(_cursorIndexOfFinePrintString);
            }
            final String _tmpHomeTabBarTextString;
            if (_cursor.isNull(_cursorIndexOfHomeTabBarTextString)) {
              _tmpHomeTabBarTextString = null;
            } else {
              _tmpHomeTabBarTextString = _cursor.getString(_cursorIndexOfHomeTabBarTextString);
            }
            final String _tmpMoreTabBarTextString;
            if (_cursor.isNull(_cursorIndexOfMoreTabBarTextString)) {
              _tmpMoreTabBarTextString = null;
            } else {
              _tmpMoreTabBarTextString = _cursor.getString(_cursorIndexOfMoreTabBarTextString);
            }
            final String _tmpOffersTabBarTextString;
            if (_cursor.isNull(_cursorIndexOfOffersTabBarTextString)) {
              _tmpOffersTabBarTextString = null;
            } else {
              _tmpOffersTabBarTextString = _cursor.getString(_cursorIndexOfOffersTabBarTextString);
            }
            final String _tmpOrderTabBarTextString;
            if (_cursor.isNull(_cursorIndexOfOrderTabBarTextString)) {
              _tmpOrderTabBarTextString = null;
            } else {
              _tmpOrderTabBarTextString = _cursor.getString(_cursorIndexOfOrderTabBarTextString);
            }
            final String _tmpHiUserHeaderTextString;
            if (_cursor.isNull(_cursorIndexOfHiUserHeaderTextString)) {
              _tmpHiUserHeaderTextString = null;
            } else {
              _tmpHiUserHeaderTextString = _cursor.getString(_cursorIndexOfHiUserHeaderTextString);
            }
            final String _tmpAwWebsiteLink;
            if (_cursor.isNull(_cursorIndexOfAwWebsiteLink)) {
              _tmpAwWebsiteLink = null;
            } else {
              _tmpAwWebsiteLink = _cursor.getString(_cursorIndexOfAwWebsiteLink);
            }
            final String _tmpTastyTapString;
            if (_cursor.isNull(_cursorIndexOfTastyTapString)) {
              _tmpTastyTapString = null;
            } else {
              _tmpTastyTapString = _cursor.getString(_cursorIndexOfTastyTapString);
            }
            final String _tmpHiUserExclamationTextString;
            if (_cursor.isNull(_cursorIndexOfHiUserExclamationTextString)) {
              _tmpHiUserExclamationTextString = null;
            } else {
              _tmpHiUserExclamationTextString = _cursor.getString(_cursorIndexOfHiUserExclamationTextString);
            }
            final String _tmpScanTabBarTextString;
            if (_cursor.isNull(_cursorIndexOfScanTabBarTextString)) {
              _tmpScanTabBarTextString = null;
            } else {
              _tmpScanTabBarTextString = _cursor.getString(_cursorIndexOfScanTabBarTextString);
            }
            _result = new FooterTrademarkEntity(_tmpAwAddressFinePrintString,_tmpAwUrl,_tmpBottomBrandLanguageString,_tmpFinePrintAwFoodServicesString,_tmpFinePrintString,_tmpHomeTabBarTextString,_tmpMoreTabBarTextString,_tmpOffersTabBarTextString,_tmpOrderTabBarTextString,_tmpHiUserHeaderTextString,_tmpAwWebsiteLink,_tmpTastyTapString,_tmpHiUserExclamationTextString,_tmpScanTabBarTextString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentOrderContent(final Continuation<? super RecentOrderEntity> $completion) {
    final String _sql = "SELECT * FROM recent_order_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentOrderEntity>() {
      @Override
      @NonNull
      public RecentOrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCancelChangeLocationModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelChangeLocationModalButtonString");
          final int _cursorIndexOfCancelItemOrderInProcessModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelItemOrderInProcessModalButtonString");
          final int _cursorIndexOfCancelItemUnavailableModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelItemUnavailableModalButtonString");
          final int _cursorIndexOfChangeLocationModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeLocationModalButtonString");
          final int _cursorIndexOfClearOrReorderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "clearOrReorderButtonString");
          final int _cursorIndexOfConfirmLocationModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmLocationModalButtonString");
          final int _cursorIndexOfConfirmLocationModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmLocationModalHeaderString");
          final int _cursorIndexOfConfirmationModalBodyFromString = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationModalBodyFromString");
          final int _cursorIndexOfConfirmationModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationModalBodyString");
          final int _cursorIndexOfDeliveryOrderInProgressModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOrderInProgressModalBodyString");
          final int _cursorIndexOfDeliveryOrderInProgressModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOrderInProgressModalHeaderString");
          final int _cursorIndexOfDismissDeliveryModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissDeliveryModalButtonString");
          final int _cursorIndexOfExpiresString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresString");
          final int _cursorIndexOfHomePageTileReorderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "homePageTileReorderButtonString");
          final int _cursorIndexOfNoRecentOrderHomepageHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "noRecentOrderHomepageHeadingString");
          final int _cursorIndexOfNoRecentOrderListSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "noRecentOrderListSubheadingString");
          final int _cursorIndexOfNoRecentOrderSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "noRecentOrderSubheadingString");
          final int _cursorIndexOfOfferDiscountRecentOrderString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDiscountRecentOrderString");
          final int _cursorIndexOfOrderInProgressModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInProgressModalBodyString");
          final int _cursorIndexOfOrderInProgressModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInProgressModalHeaderString");
          final int _cursorIndexOfPaymentDetailsSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDetailsSubheadingString");
          final int _cursorIndexOfProccedUnavailableModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "proccedUnavailableModalButtonString");
          final int _cursorIndexOfReceiptHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptHeaderString");
          final int _cursorIndexOfRecentOrderDetailsReorderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderDetailsReorderButtonString");
          final int _cursorIndexOfRecentOrderHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderHeadingString");
          final int _cursorIndexOfRecentOrderSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderSubheadingString");
          final int _cursorIndexOfRecentOrderHomepageViewAllString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderHomepageViewAllString");
          final int _cursorIndexOfRecentOrderListHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderListHeaderString");
          final int _cursorIndexOfRecentOrdersListEmptyString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrdersListEmptyString");
          final int _cursorIndexOfRecentOrdersListReorderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrdersListReorderButtonString");
          final int _cursorIndexOfReorderedItemsMissingModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderedItemsMissingModalBodyString");
          final int _cursorIndexOfReorderedItemsMissingModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderedItemsMissingModalHeaderString");
          final int _cursorIndexOfRecentOrderRestaurantClosedHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderRestaurantClosedHeader");
          final int _cursorIndexOfRecentOrderRestaurantClosedBody = CursorUtil.getColumnIndexOrThrow(_cursor, "recentOrderRestaurantClosedBody");
          final int _cursorIndexOfStartOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "startOrderButtonString");
          final int _cursorIndexOfStartOrderRecentListButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "startOrderRecentListButtonString");
          final int _cursorIndexOfViewDetailsButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDetailsButtonString");
          final int _cursorIndexOfViewDetailsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDetailsLinkString");
          final int _cursorIndexOfViewDetailsRecentOrdersListButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDetailsRecentOrdersListButtonString");
          final int _cursorIndexOfNumberOfRecentItemsString = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRecentItemsString");
          final int _cursorIndexOfOneAdditionalRecentItemsString = CursorUtil.getColumnIndexOrThrow(_cursor, "oneAdditionalRecentItemsString");
          final int _cursorIndexOfOrderDeliveredToTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveredToTextString");
          final int _cursorIndexOfOrderDinedInAtToTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDinedInAtToTextString");
          final int _cursorIndexOfOrderPickedUpAtToTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPickedUpAtToTextString");
          final int _cursorIndexOfRemoveAllItemsModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeAllItemsModalButtonString");
          final int _cursorIndexOfRemoveItemsButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeItemsButtonString");
          final int _cursorIndexOfPlusMoreRecentItemsString = CursorUtil.getColumnIndexOrThrow(_cursor, "plusMoreRecentItemsString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final RecentOrderEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCancelChangeLocationModalButtonString;
            if (_cursor.isNull(_cursorIndexOfCancelChangeLocationModalButtonString)) {
              _tmpCancelChangeLocationModalButtonString = null;
            } else {
              _tmpCancelChangeLocationModalButtonString = _cursor.getString(_cursorIndexOfCancelChangeLocationModalButtonString);
            }
            final String _tmpCancelItemOrderInProcessModalButtonString;
            if (_cursor.isNull(_cursorIndexOfCancelItemOrderInProcessModalButtonString)) {
              _tmpCancelItemOrderInProcessModalButtonString = null;
            } else {
              _tmpCancelItemOrderInProcessModalButtonString = _cursor.getString(_cursorIndexOfCancelItemOrderInProcessModalButtonString);
            }
            final String _tmpCancelItemUnavailableModalButtonString;
            if (_cursor.isNull(_cursorIndexOfCancelItemUnavailableModalButtonString)) {
              _tmpCancelItemUnavailableModalButtonString = null;
            } else {
              _tmpCancelItemUnavailableModalButtonString = _cursor.getString(_cursorIndexOfCancelItemUnavailableModalButtonString);
            }
            final String _tmpChangeLocationModalButtonString;
            if (_cursor.isNull(_cursorIndexOfChangeLocationModalButtonString)) {
              _tmpChangeLocationModalButtonString = null;
            } else {
              _tmpChangeLocationModalButtonString = _cursor.getString(_cursorIndexOfChangeLocationModalButtonString);
            }
            final String _tmpClearOrReorderButtonString;
            if (_cursor.isNull(_cursorIndexOfClearOrReorderButtonString)) {
              _tmpClearOrReorderButtonString = null;
            } else {
              _tmpClearOrReorderButtonString = _cursor.getString(_cursorIndexOfClearOrReorderButtonString);
            }
            final String _tmpConfirmLocationModalButtonString;
            if (_cursor.isNull(_cursorIndexOfConfirmLocationModalButtonString)) {
              _tmpConfirmLocationModalButtonString = null;
            } else {
              _tmpConfirmLocationModalButtonString = _cursor.getString(_cursorIndexOfConfirmLocationModalButtonString);
            }
            final String _tmpConfirmLocationModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfConfirmLocationModalHeaderString)) {
              _tmpConfirmLocationModalHeaderString = null;
            } else {
              _tmpConfirmLocationModalHeaderString = _cursor.getString(_cursorIndexOfConfirmLocationModalHeaderString);
            }
            final String _tmpConfirmationModalBodyFromString;
            if (_cursor.isNull(_cursorIndexOfConfirmationModalBodyFromString)) {
              _tmpConfirmationModalBodyFromString = null;
            } else {
              _tmpConfirmationModalBodyFromString = _cursor.getString(_cursorIndexOfConfirmationModalBodyFromString);
            }
            final String _tmpConfirmationModalBodyString;
            if (_cursor.isNull(_cursorIndexOfConfirmationModalBodyString)) {
              _tmpConfirmationModalBodyString = null;
            } else {
              _tmpConfirmationModalBodyString = _cursor.getString(_cursorIndexOfConfirmationModalBodyString);
            }
            final String _tmpDeliveryOrderInProgressModalBodyString;
            if (_cursor.isNull(_cursorIndexOfDeliveryOrderInProgressModalBodyString)) {
              _tmpDeliveryOrderInProgressModalBodyString = null;
            } else {
              _tmpDeliveryOrderInProgressModalBodyString = _cursor.getString(_cursorIndexOfDeliveryOrderInProgressModalBodyString);
            }
            final String _tmpDeliveryOrderInProgressModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfDeliveryOrderInProgressModalHeaderString)) {
              _tmpDeliveryOrderInProgressModalHeaderString = null;
            } else {
              _tmpDeliveryOrderInProgressModalHeaderString = _cursor.getString(_cursorIndexOfDeliveryOrderInProgressModalHeaderString);
            }
            final String _tmpDismissDeliveryModalButtonString;
            if (_cursor.isNull(_cursorIndexOfDismissDeliveryModalButtonString)) {
              _tmpDismissDeliveryModalButtonString = null;
            } else {
              _tmpDismissDeliveryModalButtonString = _cursor.getString(_cursorIndexOfDismissDeliveryModalButtonString);
            }
            final String _tmpExpiresString;
            if (_cursor.isNull(_cursorIndexOfExpiresString)) {
              _tmpExpiresString = null;
            } else {
              _tmpExpiresString = _cursor.getString(_cursorIndexOfExpiresString);
            }
            final String _tmpHomePageTileReorderButtonString;
            if (_cursor.isNull(_cursorIndexOfHomePageTileReorderButtonString)) {
              _tmpHomePageTileReorderButtonString = null;
            } else {
              _tmpHomePageTileReorderButtonString = _cursor.getString(_cursorIndexOfHomePageTileReorderButtonString);
            }
            final String _tmpNoRecentOrderHomepageHeadingString;
            if (_cursor.isNull(_cursorIndexOfNoRecentOrderHomepageHeadingString)) {
              _tmpNoRecentOrderHomepageHeadingString = null;
            } else {
              _tmpNoRecentOrderHomepageHeadingString = _cursor.getString(_cursorIndexOfNoRecentOrderHomepageHeadingString);
            }
            final String _tmpNoRecentOrderListSubheadingString;
            if (_cursor.isNull(_cursorIndexOfNoRecentOrderListSubheadingString)) {
              _tmpNoRecentOrderListSubheadingString = null;
            } else {
              _tmpNoRecentOrderListSubheadingString = _cursor.getString(_cursorIndexOfNoRecentOrderListSubheadingString);
            }
            final String _tmpNoRecentOrderSubheadingString;
            if (_cursor.isNull(_cursorIndexOfNoRecentOrderSubheadingString)) {
              _tmpNoRecentOrderSubheadingString = null;
            } else {
              _tmpNoRecentOrderSubheadingString = _cursor.getString(_cursorIndexOfNoRecentOrderSubheadingString);
            }
            final String _tmpOfferDiscountRecentOrderString;
            if (_cursor.isNull(_cursorIndexOfOfferDiscountRecentOrderString)) {
              _tmpOfferDiscountRecentOrderString = null;
            } else {
              _tmpOfferDiscountRecentOrderString = _cursor.getString(_cursorIndexOfOfferDiscountRecentOrderString);
            }
            final String _tmpOrderInProgressModalBodyString;
            if (_cursor.isNull(_cursorIndexOfOrderInProgressModalBodyString)) {
              _tmpOrderInProgressModalBodyString = null;
            } else {
              _tmpOrderInProgressModalBodyString = _cursor.getString(_cursorIndexOfOrderInProgressModalBodyString);
            }
            final String _tmpOrderInProgressModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderInProgressModalHeaderString)) {
              _tmpOrderInProgressModalHeaderString = null;
            } else {
              _tmpOrderInProgressModalHeaderString = _cursor.getString(_cursorIndexOfOrderInProgressModalHeaderString);
            }
            final String _tmpPaymentDetailsSubheadingString;
            if (_cursor.isNull(_cursorIndexOfPaymentDetailsSubheadingString)) {
              _tmpPaymentDetailsSubheadingString = null;
            } else {
              _tmpPaymentDetailsSubheadingString = _cursor.getString(_cursorIndexOfPaymentDetailsSubheadingString);
            }
            final String _tmpProccedUnavailableModalButtonString;
            if (_cursor.isNull(_cursorIndexOfProccedUnavailableModalButtonString)) {
              _tmpProccedUnavailableModalButtonString = null;
            } else {
              _tmpProccedUnavailableModalButtonString = _cursor.getString(_cursorIndexOfProccedUnavailableModalButtonString);
            }
            final String _tmpReceiptHeaderString;
            if (_cursor.isNull(_cursorIndexOfReceiptHeaderString)) {
              _tmpReceiptHeaderString = null;
            } else {
              _tmpReceiptHeaderString = _cursor.getString(_cursorIndexOfReceiptHeaderString);
            }
            final String _tmpRecentOrderDetailsReorderButtonString;
            if (_cursor.isNull(_cursorIndexOfRecentOrderDetailsReorderButtonString)) {
              _tmpRecentOrderDetailsReorderButtonString = null;
            } else {
              _tmpRecentOrderDetailsReorderButtonString = _cursor.getString(_cursorIndexOfRecentOrderDetailsReorderButtonString);
            }
            final String _tmpRecentOrderHeadingString;
            if (_cursor.isNull(_cursorIndexOfRecentOrderHeadingString)) {
              _tmpRecentOrderHeadingString = null;
            } else {
              _tmpRecentOrderHeadingString = _cursor.getString(_cursorIndexOfRecentOrderHeadingString);
            }
            final String _tmpRecentOrderSubheadingString;
            if (_cursor.isNull(_cursorIndexOfRecentOrderSubheadingString)) {
              _tmpRecentOrderSubheadingString = null;
            } else {
              _tmpRecentOrderSubheadingString = _cursor.getString(_cursorIndexOfRecentOrderSubheadingString);
            }
            final String _tmpRecentOrderHomepageViewAllString;
            if (_cursor.isNull(_cursorIndexOfRecentOrderHomepageViewAllString)) {
              _tmpRecentOrderHomepageViewAllString = null;
            } else {
              _tmpRecentOrderHomepageViewAllString = _cursor.getString(_cursorIndexOfRecentOrderHomepageViewAllString);
            }
            final String _tmpRecentOrderListHeaderString;
            if (_cursor.isNull(_cursorIndexOfRecentOrderListHeaderString)) {
              _tmpRecentOrderListHeaderString = null;
            } else {
              _tmpRecentOrderListHeaderString = _cursor.getString(_cursorIndexOfRecentOrderListHeaderString);
            }
            final String _tmpRecentOrdersListEmptyString;
            if (_cursor.isNull(_cursorIndexOfRecentOrdersListEmptyString)) {
              _tmpRecentOrdersListEmptyString = null;
            } else {
              _tmpRecentOrdersListEmptyString = _cursor.getString(_cursorIndexOfRecentOrdersListEmptyString);
            }
            final String _tmpRecentOrdersListReorderButtonString;
            if (_cursor.isNull(_cursorIndexOfRecentOrdersListReorderButtonString)) {
              _tmpRecentOrdersListReorderButtonString = null;
            } else {
              _tmpRecentOrdersListReorderButtonString = _cursor.getString(_cursorIndexOfRecentOrdersListReorderButtonString);
            }
            final String _tmpReorderedItemsMissingModalBodyString;
            if (_cursor.isNull(_cursorIndexOfReorderedItemsMissingModalBodyString)) {
              _tmpReorderedItemsMissingModalBodyString = null;
            } else {
              _tmpReorderedItemsMissingModalBodyString = _cursor.getString(_cursorIndexOfReorderedItemsMissingModalBodyString);
            }
            final String _tmpReorderedItemsMissingModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfReorderedItemsMissingModalHeaderString)) {
              _tmpReorderedItemsMissingModalHeaderString = null;
            } else {
              _tmpReorderedItemsMissingModalHeaderString = _cursor.getString(_cursorIndexOfReorderedItemsMissingModalHeaderString);
            }
            final String _tmpRecentOrderRestaurantClosedHeader;
            if (_cursor.isNull(_cursorIndexOfRecentOrderRestaurantClosedHeader)) {
              _tmpRecentOrderRestaurantClosedHeader = null;
            } else {
              _tmpRecentOrderRestaurantClosedHeader = _cursor.getString(_cursorIndexOfRecentOrderRestaurantClosedHeader);
            }
            final String _tmpRecentOrderRestaurantClosedBody;
            if (_cursor.isNull(_cursorIndexOfRecentOrderRestaurantClosedBody)) {
              _tmpRecentOrderRestaurantClosedBody = null;
            } else {
              _tmpRecentOrderRestaurantClosedBody = _cursor.getString(_cursorIndexOfRecentOrderRestaurantClosedBody);
            }
            final String _tmpStartOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfStartOrderButtonString)) {
              _tmpStartOrderButtonString = null;
            } else {
              _tmpStartOrderButtonString = _cursor.getString(_cursorIndexOfStartOrderButtonString);
            }
            final String _tmpStartOrderRecentListButtonString;
            if (_cursor.isNull(_cursorIndexOfStartOrderRecentListButtonString)) {
              _tmpStartOrderRecentListButtonString = null;
            } else {
              _tmpStartOrderRecentListButtonString = _cursor.getString(_cursorIndexOfStartOrderRecentListButtonString);
            }
            final String _tmpViewDetailsButtonString;
            if (_cursor.isNull(_cursorIndexOfViewDetailsButtonString)) {
              _tmpViewDetailsButtonString = null;
            } else {
              _tmpViewDetailsButtonString = _cursor.getString(_cursorIndexOfViewDetailsButtonString);
            }
            final String _tmpViewDetailsLinkString;
            if (_cursor.isNull(_cursorIndexOfViewDetailsLinkString)) {
              _tmpViewDetailsLinkString = null;
            } else {
              _tmpViewDetailsLinkString = _cursor.getString(_cursorIndexOfViewDetailsLinkString);
            }
            final String _tmpViewDetailsRecentOrdersListButtonString;
            if (_cursor.isNull(_cursorIndexOfViewDetailsRecentOrdersListButtonString)) {
              _tmpViewDetailsRecentOrdersListButtonString = null;
            } else {
              _tmpViewDetailsRecentOrdersListButtonString = _cursor.getString(_cursorIndexOfViewDetailsRecentOrdersListButtonString);
            }
            final String _tmpNumberOfRecentItemsString;
            if (_cursor.isNull(_cursorIndexOfNumberOfRecentItemsString)) {
              _tmpNumberOfRecentItemsString = null;
            } else {
              _tmpNumberOfRecentItemsString = _cursor.getString(_cursorIndexOfNumberOfRecentItemsString);
            }
            final String _tmpOneAdditionalRecentItemsString;
            if (_cursor.isNull(_cursorIndexOfOneAdditionalRecentItemsString)) {
              _tmpOneAdditionalRecentItemsString = null;
            } else {
              _tmpOneAdditionalRecentItemsString = _cursor.getString(_cursorIndexOfOneAdditionalRecentItemsString);
            }
            final String _tmpOrderDeliveredToTextString;
            if (_cursor.isNull(_cursorIndexOfOrderDeliveredToTextString)) {
              _tmpOrderDeliveredToTextString = null;
            } else {
              _tmpOrderDeliveredToTextString = _cursor.getString(_cursorIndexOfOrderDeliveredToTextString);
            }
            final String _tmpOrderDinedInAtToTextString;
            if (_cursor.isNull(_cursorIndexOfOrderDinedInAtToTextString)) {
              _tmpOrderDinedInAtToTextString = null;
            } else {
              _tmpOrderDinedInAtToTextString = _cursor.getString(_cursorIndexOfOrderDinedInAtToTextString);
            }
            final String _tmpOrderPickedUpAtToTextString;
            if (_cursor.isNull(_cursorIndexOfOrderPickedUpAtToTextString)) {
              _tmpOrderPickedUpAtToTextString = null;
            } else {
              _tmpOrderPickedUpAtToTextString = _cursor.getString(_cursorIndexOfOrderPickedUpAtToTextString);
            }
            final String _tmpRemoveAllItemsModalButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveAllItemsModalButtonString)) {
              _tmpRemoveAllItemsModalButtonString = null;
            } else {
              _tmpRemoveAllItemsModalButtonString = _cursor.getString(_cursorIndexOfRemoveAllItemsModalButtonString);
            }
            final String _tmpRemoveItemsButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveItemsButtonString)) {
              _tmpRemoveItemsButtonString = null;
            } else {
              _tmpRemoveItemsButtonString = _cursor.getString(_cursorIndexOfRemoveItemsButtonString);
            }
            final String _tmpPlusMoreRecentItemsString;
            if (_cursor.isNull(_cursorIndexOfPlusMoreRecentItemsString)) {
              _tmpPlusMoreRecentItemsString = null;
            } else {
              _tmpPlusMoreRecentItemsString = _cursor.getString(_cursorIndexOfPlusMoreRecentItemsString);
            }
            _result = new RecentOrderEntity(_tmpCancelChangeLocationModalButtonString,_tmpCancelItemOrderInProcessModalButtonString,_tmpCancelItemUnavailableModalButtonString,_tmpChangeLocationModalButtonString,_tmpClearOrReorderButtonString,_tmpConfirmLocationModalButtonString,_tmpConfirmLocationModalHeaderString,_tmpConfirmationModalBodyFromString,_tmpConfirmationModalBodyString,_tmpDeliveryOrderInProgressModalBodyString,_tmpDeliveryOrderInProgressModalHeaderString,_tmpDismissDeliveryModalButtonString,_tmpExpiresString,_tmpHomePageTileReorderButtonString,_tmpNoRecentOrderHomepageHeadingString,_tmpNoRecentOrderListSubheadingString,_tmpNoRecentOrderSubheadingString,_tmpOfferDiscountRecentOrderString,_tmpOrderInProgressModalBodyString,_tmpOrderInProgressModalHeaderString,_tmpPaymentDetailsSubheadingString,_tmpProccedUnavailableModalButtonString,_tmpReceiptHeaderString,_tmpRecentOrderDetailsReorderButtonString,_tmpRecentOrderHeadingString,_tmpRecentOrderSubheadingString,_tmpRecentOrderHomepageViewAllString,_tmpRecentOrderListHeaderString,_tmpRecentOrdersListEmptyString,_tmpRecentOrdersListReorderButtonString,_tmpReorderedItemsMissingModalBodyString,_tmpReorderedItemsMissingModalHeaderString,_tmpRecentOrderRestaurantClosedHeader,_tmpRecentOrderRestaurantClosedBody,_tmpStartOrderButtonString,_tmpStartOrderRecentListButtonString,_tmpViewDetailsButtonString,_tmpViewDetailsLinkString,_tmpViewDetailsRecentOrdersListButtonString,_tmpNumberOfRecentItemsString,_tmpOneAdditionalRecentItemsString,_tmpOrderDeliveredToTextString,_tmpOrderDinedInAtToTextString,_tmpOrderPickedUpAtToTextString,_tmpRemoveAllItemsModalButtonString,_tmpRemoveItemsButtonString,_tmpPlusMoreRecentItemsString);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCustomizeMenuItemContent(
      final Continuation<? super CustomizeMenuItemEntity> $completion) {
    final String _sql = "SELECT * FROM customize_menu_item_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomizeMenuItemEntity>() {
      @Override
      @NonNull
      public CustomizeMenuItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdditionalCostString = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCostString");
          final int _cursorIndexOfBrewBarTagString = CursorUtil.getColumnIndexOrThrow(_cursor, "brewBarTagString");
          final int _cursorIndexOfChangeComboDrinkButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeComboDrinkButtonString");
          final int _cursorIndexOfChangeComboSideButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeComboSideButtonString");
          final int _cursorIndexOfCustomizeTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "customizeTitleString");
          final int _cursorIndexOfFeaturedTagString = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredTagString");
          final int _cursorIndexOfMaxSauceTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSauceTextString");
          final int _cursorIndexOfRequiredCustomizationString = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredCustomizationString");
          final int _cursorIndexOfRequiredSelectionTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredSelectionTextString");
          final int _cursorIndexOfSaveCustomizationEditButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "saveCustomizationEditButtonLink");
          final int _cursorIndexOfSelectDrinkSizeHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectDrinkSizeHeadingString");
          final int _cursorIndexOfSelectDrinkTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectDrinkTitleString");
          final int _cursorIndexOfSelectSideTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectSideTitleString");
          final int _cursorIndexOfUnavailableTagString = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableTagString");
          final int _cursorIndexOfUnavailableUntilTagTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableUntilTagTextString");
          final int _cursorIndexOfViewBagButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "viewBagButtonString");
          final int _cursorIndexOfCustomizedItemTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "customizedItemTextString");
          final int _cursorIndexOfAvailableLimitedTimeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLimitedTimeTextString");
          final int _cursorIndexOfSelectItemSizeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectItemSizeTextString");
          final int _cursorIndexOfCustomizeListTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "customizeListTextString");
          final int _cursorIndexOfLessTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "lessTextString");
          final int _cursorIndexOfMaxSauceBracketTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSauceBracketTextString");
          final int _cursorIndexOfViewOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOrderButtonString");
          final int _cursorIndexOfEditButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "editButtonString");
          final int _cursorIndexOfShowMoreOptionsButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showMoreOptionsButtonLink");
          final int _cursorIndexOfShowLessOptionsButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showLessOptionsButtonLink");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CustomizeMenuItemEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAdditionalCostString;
            if (_cursor.isNull(_cursorIndexOfAdditionalCostString)) {
              _tmpAdditionalCostString = null;
            } else {
              _tmpAdditionalCostString = _cursor.getString(_cursorIndexOfAdditionalCostString);
            }
            final String _tmpBrewBarTagString;
            if (_cursor.isNull(_cursorIndexOfBrewBarTagString)) {
              _tmpBrewBarTagString = null;
            } else {
              _tmpBrewBarTagString = _cursor.getString(_cursorIndexOfBrewBarTagString);
            }
            final String _tmpChangeComboDrinkButtonString;
            if (_cursor.isNull(_cursorIndexOfChangeComboDrinkButtonString)) {
              _tmpChangeComboDrinkButtonString = null;
            } else {
              _tmpChangeComboDrinkButtonString = _cursor.getString(_cursorIndexOfChangeComboDrinkButtonString);
            }
            final String _tmpChangeComboSideButtonString;
            if (_cursor.isNull(_cursorIndexOfChangeComboSideButtonString)) {
              _tmpChangeComboSideButtonString = null;
            } else {
              _tmpChangeComboSideButtonString = _cursor.getString(_cursorIndexOfChangeComboSideButtonString);
            }
            final String _tmpCustomizeTitleString;
            if (_cursor.isNull(_cursorIndexOfCustomizeTitleString)) {
              _tmpCustomizeTitleString = null;
            } else {
              _tmpCustomizeTitleString = _cursor.getString(_cursorIndexOfCustomizeTitleString);
            }
            final String _tmpFeaturedTagString;
            if (_cursor.isNull(_cursorIndexOfFeaturedTagString)) {
              _tmpFeaturedTagString = null;
            } else {
              _tmpFeaturedTagString = _cursor.getString(_cursorIndexOfFeaturedTagString);
            }
            final String _tmpMaxSauceTextString;
            if (_cursor.isNull(_cursorIndexOfMaxSauceTextString)) {
              _tmpMaxSauceTextString = null;
            } else {
              _tmpMaxSauceTextString = _cursor.getString(_cursorIndexOfMaxSauceTextString);
            }
            final String _tmpRequiredCustomizationString;
            if (_cursor.isNull(_cursorIndexOfRequiredCustomizationString)) {
              _tmpRequiredCustomizationString = null;
            } else {
              _tmpRequiredCustomizationString = _cursor.getString(_cursorIndexOfRequiredCustomizationString);
            }
            final String _tmpRequiredSelectionTextString;
            if (_cursor.isNull(_cursorIndexOfRequiredSelectionTextString)) {
              _tmpRequiredSelectionTextString = null;
            } else {
              _tmpRequiredSelectionTextString = _cursor.getString(_cursorIndexOfRequiredSelectionTextString);
            }
            final String _tmpSaveCustomizationEditButtonLink;
            if (_cursor.isNull(_cursorIndexOfSaveCustomizationEditButtonLink)) {
              _tmpSaveCustomizationEditButtonLink = null;
            } else {
              _tmpSaveCustomizationEditButtonLink = _cursor.getString(_cursorIndexOfSaveCustomizationEditButtonLink);
            }
            final String _tmpSelectDrinkSizeHeadingString;
            if (_cursor.isNull(_cursorIndexOfSelectDrinkSizeHeadingString)) {
              _tmpSelectDrinkSizeHeadingString = null;
            } else {
              _tmpSelectDrinkSizeHeadingString = _cursor.getString(_cursorIndexOfSelectDrinkSizeHeadingString);
            }
            final String _tmpSelectDrinkTitleString;
            if (_cursor.isNull(_cursorIndexOfSelectDrinkTitleString)) {
              _tmpSelectDrinkTitleString = null;
            } else {
              _tmpSelectDrinkTitleString = _cursor.getString(_cursorIndexOfSelectDrinkTitleString);
            }
            final String _tmpSelectSideTitleString;
            if (_cursor.isNull(_cursorIndexOfSelectSideTitleString)) {
              _tmpSelectSideTitleString = null;
            } else {
              _tmpSelectSideTitleString = _cursor.getString(_cursorIndexOfSelectSideTitleString);
            }
            final String _tmpUnavailableTagString;
            if (_cursor.isNull(_cursorIndexOfUnavailableTagString)) {
              _tmpUnavailableTagString = null;
            } else {
              _tmpUnavailableTagString = _cursor.getString(_cursorIndexOfUnavailableTagString);
            }
            final String _tmpUnavailableUntilTagTextString;
            if (_cursor.isNull(_cursorIndexOfUnavailableUntilTagTextString)) {
              _tmpUnavailableUntilTagTextString = null;
            } else {
              _tmpUnavailableUntilTagTextString = _cursor.getString(_cursorIndexOfUnavailableUntilTagTextString);
            }
            final String _tmpViewBagButtonString;
            if (_cursor.isNull(_cursorIndexOfViewBagButtonString)) {
              _tmpViewBagButtonString = null;
            } else {
              _tmpViewBagButtonString = _cursor.getString(_cursorIndexOfViewBagButtonString);
            }
            final String _tmpCustomizedItemTextString;
            if (_cursor.isNull(_cursorIndexOfCustomizedItemTextString)) {
              _tmpCustomizedItemTextString = null;
            } else {
              _tmpCustomizedItemTextString = _cursor.getString(_cursorIndexOfCustomizedItemTextString);
            }
            final String _tmpAvailableLimitedTimeTextString;
            if (_cursor.isNull(_cursorIndexOfAvailableLimitedTimeTextString)) {
              _tmpAvailableLimitedTimeTextString = null;
            } else {
              _tmpAvailableLimitedTimeTextString = _cursor.getString(_cursorIndexOfAvailableLimitedTimeTextString);
            }
            final String _tmpSelectItemSizeTextString;
            if (_cursor.isNull(_cursorIndexOfSelectItemSizeTextString)) {
              _tmpSelectItemSizeTextString = null;
            } else {
              _tmpSelectItemSizeTextString = _cursor.getString(_cursorIndexOfSelectItemSizeTextString);
            }
            final String _tmpCustomizeListTextString;
            if (_cursor.isNull(_cursorIndexOfCustomizeListTextString)) {
              _tmpCustomizeListTextString = null;
            } else {
              _tmpCustomizeListTextString = _cursor.getString(_cursorIndexOfCustomizeListTextString);
            }
            final String _tmpLessTextString;
            if (_cursor.isNull(_cursorIndexOfLessTextString)) {
              _tmpLessTextString = null;
            } else {
              _tmpLessTextString = _cursor.getString(_cursorIndexOfLessTextString);
            }
            final String _tmpMaxSauceBracketTextString;
            if (_cursor.isNull(_cursorIndexOfMaxSauceBracketTextString)) {
              _tmpMaxSauceBracketTextString = null;
            } else {
              _tmpMaxSauceBracketTextString = _cursor.getString(_cursorIndexOfMaxSauceBracketTextString);
            }
            final String _tmpViewOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfViewOrderButtonString)) {
              _tmpViewOrderButtonString = null;
            } else {
              _tmpViewOrderButtonString = _cursor.getString(_cursorIndexOfViewOrderButtonString);
            }
            final String _tmpEditButtonString;
            if (_cursor.isNull(_cursorIndexOfEditButtonString)) {
              _tmpEditButtonString = null;
            } else {
              _tmpEditButtonString = _cursor.getString(_cursorIndexOfEditButtonString);
            }
            final String _tmpShowMoreOptionsButtonLink;
            if (_cursor.isNull(_cursorIndexOfShowMoreOptionsButtonLink)) {
              _tmpShowMoreOptionsButtonLink = null;
            } else {
              _tmpShowMoreOptionsButtonLink = _cursor.getString(_cursorIndexOfShowMoreOptionsButtonLink);
            }
            final String _tmpShowLessOptionsButtonLink;
            if (_cursor.isNull(_cursorIndexOfShowLessOptionsButtonLink)) {
              _tmpShowLessOptionsButtonLink = null;
            } else {
              _tmpShowLessOptionsButtonLink = _cursor.getString(_cursorIndexOfShowLessOptionsButtonLink);
            }
            _result = new CustomizeMenuItemEntity(_tmpAdditionalCostString,_tmpBrewBarTagString,_tmpChangeComboDrinkButtonString,_tmpChangeComboSideButtonString,_tmpCustomizeTitleString,_tmpFeaturedTagString,_tmpMaxSauceTextString,_tmpRequiredCustomizationString,_tmpRequiredSelectionTextString,_tmpSaveCustomizationEditButtonLink,_tmpSelectDrinkSizeHeadingString,_tmpSelectDrinkTitleString,_tmpSelectSideTitleString,_tmpUnavailableTagString,_tmpUnavailableUntilTagTextString,_tmpViewBagButtonString,_tmpCustomizedItemTextString,_tmpAvailableLimitedTimeTextString,_tmpSelectItemSizeTextString,_tmpCustomizeListTextString,_tmpLessTextString,_tmpMaxSauceBracketTextString,_tmpViewOrderButtonString,_tmpEditButtonString,_tmpShowMoreOptionsButtonLink,_tmpShowLessOptionsButtonLink);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFooterDBCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT (*) FROM footer_trademark_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPostOrderDBCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT (*) FROM post_order_activity_screen_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMenuDBCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT (*) FROM menu_structure_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCouponOfferContent(final Continuation<? super CouponOfferEntity> $completion) {
    final String _sql = "SELECT * FROM coupon_offer_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CouponOfferEntity>() {
      @Override
      @NonNull
      public CouponOfferEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryInProgressDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInProgressDescriptionString");
          final int _cursorIndexOfDeliveryInProgressHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInProgressHeaderString");
          final int _cursorIndexOfExpiresInTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresInTextString");
          final int _cursorIndexOfExpiresOfferDetailsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOfferDetailsTextString");
          final int _cursorIndexOfExpiresOnTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOnTextString");
          final int _cursorIndexOfExpiresTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresTextString");
          final int _cursorIndexOfGoToBagOffersButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "goToBagOffersButtonString");
          final int _cursorIndexOfGuestOffersTabDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "guestOffersTabDescriptionString");
          final int _cursorIndexOfGuestOffersTabHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "guestOffersTabHeadingString");
          final int _cursorIndexOfGuestOffersTabLogInButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "guestOffersTabLogInButtonString");
          final int _cursorIndexOfGuestOffersTabSignUpButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "guestOffersTabSignUpButtonString");
          final int _cursorIndexOfItemsUnavailableModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableModalBodyString");
          final int _cursorIndexOfItemsUnavailableModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableModalHeaderString");
          final int _cursorIndexOfKeepAllItemsModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keepAllItemsModalButtonString");
          final int _cursorIndexOfKeepOfferButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keepOfferButtonString");
          final int _cursorIndexOfNoOffersDescreptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "noOffersDescreptionString");
          final int _cursorIndexOfNoOffersHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "noOffersHeaderString");
          final int _cursorIndexOfNumOfDaysUntilExpiryTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfDaysUntilExpiryTextString");
          final int _cursorIndexOfOfferExpiresTodayTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExpiresTodayTextString");
          final int _cursorIndexOfOfferExpiresTomorrowTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExpiresTomorrowTextString");
          final int _cursorIndexOfOfferDetailsExpiresInTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDetailsExpiresInTextString");
          final int _cursorIndexOfOfferDetailsExpiresOnTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDetailsExpiresOnTextString");
          final int _cursorIndexOfOfferTotalRecentOrderReceiptString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTotalRecentOrderReceiptString");
          final int _cursorIndexOfOfferTotalTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTotalTextString");
          final int _cursorIndexOfOfferUnavailableDismissButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerUnavailableDismissButtonString");
          final int _cursorIndexOfOfferUnavailableModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerUnavailableModalBodyString");
          final int _cursorIndexOfOfferUnavailableModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerUnavailableModalHeaderString");
          final int _cursorIndexOfOffersCarouselButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "offersCarouselButtonString");
          final int _cursorIndexOfOffersCarouselDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "offersCarouselDescriptionString");
          final int _cursorIndexOfOffersCarouselHeadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "offersCarouselHeadingString");
          final int _cursorIndexOfOffersTitleScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "offersTitleScreen");
          final int _cursorIndexOfOrderInProgressBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInProgressBodyString");
          final int _cursorIndexOfOrderInProgressHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInProgressHeaderString");
          final int _cursorIndexOfOrderTypeSelectedButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeSelectedButtonString");
          final int _cursorIndexOfOrderTypeSelectedDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeSelectedDescriptionString");
          final int _cursorIndexOfOrderTypeSelectedHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeSelectedHeaderString");
          final int _cursorIndexOfPromosCarouselButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "promosCarouselButtonString");
          final int _cursorIndexOfRemoveAllItemsModalButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeAllItemsModalButtonString");
          final int _cursorIndexOfRemoveOfferButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeOfferButtonString");
          final int _cursorIndexOfRemoveOfferModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeOfferModalHeaderString");
          final int _cursorIndexOfSeeDeliveryStatusButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "seeDeliveryStatusButtonString");
          final int _cursorIndexOfSelectItemTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectItemTitleString");
          final int _cursorIndexOfStartNewOrderWithOfferButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "startNewOrderWithOfferButtonString");
          final int _cursorIndexOfTermsOfUseLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfUseLinkString");
          final int _cursorIndexOfTermsOfferDetailsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfferDetailsTextString");
          final int _cursorIndexOfUpdatingBagTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "updatingBagTextString");
          final int _cursorIndexOfSelectFreeItemHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectFreeItemHeaderString");
          final int _cursorIndexOfOfferDetailsTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDetailsTitleString");
          final int _cursorIndexOfSelectFreeOfferItemString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectFreeOfferItemString");
          final int _cursorIndexOfFreeItemOfferHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "freeItemOfferHeaderString");
          final int _cursorIndexOfBogoCouponFirstItemString = CursorUtil.getColumnIndexOrThrow(_cursor, "bogoCouponFirstItemString");
          final int _cursorIndexOfBogoCouponSecondItemString = CursorUtil.getColumnIndexOrThrow(_cursor, "bogoCouponSecondItemString");
          final int _cursorIndexOfNextButtonTextStringCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "nextButtonTextStringCoupons");
          final int _cursorIndexOfBogoSelectSecondItemString = CursorUtil.getColumnIndexOrThrow(_cursor, "bogoSelectSecondItemString");
          final int _cursorIndexOfErrorAttributeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "errorAttributeFilter");
          final int _cursorIndexOfMenuScreenAlertSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "menuScreenAlertSpend");
          final int _cursorIndexOfMenuScreenAlertToAddMoreItems = CursorUtil.getColumnIndexOrThrow(_cursor, "menuScreenAlertToAddMoreItems");
          final int _cursorIndexOfMenuScreenAlertApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "menuScreenAlertApplied");
          final int _cursorIndexOfOfferTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTextString");
          final int _cursorIndexOfRewardTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardTextString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CouponOfferEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDeliveryInProgressDescriptionString;
            if (_cursor.isNull(_cursorIndexOfDeliveryInProgressDescriptionString)) {
              _tmpDeliveryInProgressDescriptionString = null;
            } else {
              _tmpDeliveryInProgressDescriptionString = _cursor.getString(_cursorIndexOfDeliveryInProgressDescriptionString);
            }
            final String _tmpDeliveryInProgressHeaderString;
            if (_cursor.isNull(_cursorIndexOfDeliveryInProgressHeaderString)) {
              _tmpDeliveryInProgressHeaderString = null;
            } else {
              _tmpDeliveryInProgressHeaderString = _cursor.getString(_cursorIndexOfDeliveryInProgressHeaderString);
            }
            final String _tmpExpiresInTextString;
            if (_cursor.isNull(_cursorIndexOfExpiresInTextString)) {
              _tmpExpiresInTextString = null;
            } else {
              _tmpExpiresInTextString = _cursor.getString(_cursorIndexOfExpiresInTextString);
            }
            final String _tmpExpiresOfferDetailsTextString;
            if (_cursor.isNull(_cursorIndexOfExpiresOfferDetailsTextString)) {
              _tmpExpiresOfferDetailsTextString = null;
            } else {
              _tmpExpiresOfferDetailsTextString = _cursor.getString(_cursorIndexOfExpiresOfferDetailsTextString);
            }
            final String _tmpExpiresOnTextString;
            if (_cursor.isNull(_cursorIndexOfExpiresOnTextString)) {
              _tmpExpiresOnTextString = null;
            } else {
              _tmpExpiresOnTextString = _cursor.getString(_cursorIndexOfExpiresOnTextString);
            }
            final String _tmpExpiresTextString;
            if (_cursor.isNull(_cursorIndexOfExpiresTextString)) {
              _tmpExpiresTextString = null;
            } else {
              _tmpExpiresTextString = _cursor.getString(_cursorIndexOfExpiresTextString);
            }
            final String _tmpGoToBagOffersButtonString;
            if (_cursor.isNull(_cursorIndexOfGoToBagOffersButtonString)) {
              _tmpGoToBagOffersButtonString = null;
            } else {
              _tmpGoToBagOffersButtonString = _cursor.getString(_cursorIndexOfGoToBagOffersButtonString);
            }
            final String _tmpGuestOffersTabDescriptionString;
            if (_cursor.isNull(_cursorIndexOfGuestOffersTabDescriptionString)) {
              _tmpGuestOffersTabDescriptionString = null;
            } else {
              _tmpGuestOffersTabDescriptionString = _cursor.getString(_cursorIndexOfGuestOffersTabDescriptionString);
            }
            final String _tmpGuestOffersTabHeadingString;
            if (_cursor.isNull(_cursorIndexOfGuestOffersTabHeadingString)) {
              _tmpGuestOffersTabHeadingString = null;
            } else {
              _tmpGuestOffersTabHeadingString = _cursor.getString(_cursorIndexOfGuestOffersTabHeadingString);
            }
            final String _tmpGuestOffersTabLogInButtonString;
            if (_cursor.isNull(_cursorIndexOfGuestOffersTabLogInButtonString)) {
              _tmpGuestOffersTabLogInButtonString = null;
            } else {
              _tmpGuestOffersTabLogInButtonString = _cursor.getString(_cursorIndexOfGuestOffersTabLogInButtonString);
            }
            final String _tmpGuestOffersTabSignUpButtonString;
            if (_cursor.isNull(_cursorIndexOfGuestOffersTabSignUpButtonString)) {
              _tmpGuestOffersTabSignUpButtonString = null;
            } else {
              _tmpGuestOffersTabSignUpButtonString = _cursor.getString(_cursorIndexOfGuestOffersTabSignUpButtonString);
            }
            final String _tmpItemsUnavailableModalBodyString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableModalBodyString)) {
              _tmpItemsUnavailableModalBodyString = null;
            } else {
              _tmpItemsUnavailableModalBodyString = _cursor.getString(_cursorIndexOfItemsUnavailableModalBodyString);
            }
            final String _tmpItemsUnavailableModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableModalHeaderString)) {
              _tmpItemsUnavailableModalHeaderString = null;
            } else {
              _tmpItemsUnavailableModalHeaderString = _cursor.getString(_cursorIndexOfItemsUnavailableModalHeaderString);
            }
            final String _tmpKeepAllItemsModalButtonString;
            if (_cursor.isNull(_cursorIndexOfKeepAllItemsModalButtonString)) {
              _tmpKeepAllItemsModalButtonString = null;
            } else {
              _tmpKeepAllItemsModalButtonString = _cursor.getString(_cursorIndexOfKeepAllItemsModalButtonString);
            }
            final String _tmpKeepOfferButtonString;
            if (_cursor.isNull(_cursorIndexOfKeepOfferButtonString)) {
              _tmpKeepOfferButtonString = null;
            } else {
              _tmpKeepOfferButtonString = _cursor.getString(_cursorIndexOfKeepOfferButtonString);
            }
            final String _tmpNoOffersDescreptionString;
            if (_cursor.isNull(_cursorIndexOfNoOffersDescreptionString)) {
              _tmpNoOffersDescreptionString = null;
            } else {
              _tmpNoOffersDescreptionString = _cursor.getString(_cursorIndexOfNoOffersDescreptionString);
            }
            final String _tmpNoOffersHeaderString;
            if (_cursor.isNull(_cursorIndexOfNoOffersHeaderString)) {
              _tmpNoOffersHeaderString = null;
            } else {
              _tmpNoOffersHeaderString = _cursor.getString(_cursorIndexOfNoOffersHeaderString);
            }
            final String _tmpNumOfDaysUntilExpiryTextString;
            if (_cursor.isNull(_cursorIndexOfNumOfDaysUntilExpiryTextString)) {
              _tmpNumOfDaysUntilExpiryTextString = null;
            } else {
              _tmpNumOfDaysUntilExpiryTextString = _cursor.getString(_cursorIndexOfNumOfDaysUntilExpiryTextString);
            }
            final String _tmpOfferExpiresTodayTextString;
            if (_cursor.isNull(_cursorIndexOfOfferExpiresTodayTextString)) {
              _tmpOfferExpiresTodayTextString = null;
            } else {
              _tmpOfferExpiresTodayTextString = _cursor.getString(_cursorIndexOfOfferExpiresTodayTextString);
            }
            final String _tmpOfferExpiresTomorrowTextString;
            if (_cursor.isNull(_cursorIndexOfOfferExpiresTomorrowTextString)) {
              _tmpOfferExpiresTomorrowTextString = null;
            } else {
              _tmpOfferExpiresTomorrowTextString = _cursor.getString(_cursorIndexOfOfferExpiresTomorrowTextString);
            }
            final String _tmpOfferDetailsExpiresInTextString;
            if (_cursor.isNull(_cursorIndexOfOfferDetailsExpiresInTextString)) {
              _tmpOfferDetailsExpiresInTextString = null;
            } else {
              _tmpOfferDetailsExpiresInTextString = _cursor.getString(_cursorIndexOfOfferDetailsExpiresInTextString);
            }
            final String _tmpOfferDetailsExpiresOnTextString;
            if (_cursor.isNull(_cursorIndexOfOfferDetailsExpiresOnTextString)) {
              _tmpOfferDetailsExpiresOnTextString = null;
            } else {
              _tmpOfferDetailsExpiresOnTextString = _cursor.getString(_cursorIndexOfOfferDetailsExpiresOnTextString);
            }
            final String _tmpOfferTotalRecentOrderReceiptString;
            if (_cursor.isNull(_cursorIndexOfOfferTotalRecentOrderReceiptString)) {
              _tmpOfferTotalRecentOrderReceiptString = null;
            } else {
              _tmpOfferTotalRecentOrderReceiptString = _cursor.getString(_cursorIndexOfOfferTotalRecentOrderReceiptString);
            }
            final String _tmpOfferTotalTextString;
            if (_cursor.isNull(_cursorIndexOfOfferTotalTextString)) {
              _tmpOfferTotalTextString = null;
            } else {
              _tmpOfferTotalTextString = _cursor.getString(_cursorIndexOfOfferTotalTextString);
            }
            final String _tmpOfferUnavailableDismissButtonString;
            if (_cursor.isNull(_cursorIndexOfOfferUnavailableDismissButtonString)) {
              _tmpOfferUnavailableDismissButtonString = null;
            } else {
              _tmpOfferUnavailableDismissButtonString = _cursor.getString(_cursorIndexOfOfferUnavailableDismissButtonString);
            }
            final String _tmpOfferUnavailableModalBodyString;
            if (_cursor.isNull(_cursorIndexOfOfferUnavailableModalBodyString)) {
              _tmpOfferUnavailableModalBodyString = null;
            } else {
              _tmpOfferUnavailableModalBodyString = _cursor.getString(_cursorIndexOfOfferUnavailableModalBodyString);
            }
            final String _tmpOfferUnavailableModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfOfferUnavailableModalHeaderString)) {
              _tmpOfferUnavailableModalHeaderString = null;
            } else {
              _tmpOfferUnavailableModalHeaderString = _cursor.getString(_cursorIndexOfOfferUnavailableModalHeaderString);
            }
            final String _tmpOffersCarouselButtonString;
            if (_cursor.isNull(_cursorIndexOfOffersCarouselButtonString)) {
              _tmpOffersCarouselButtonString = null;
            } else {
              _tmpOffersCarouselButtonString = _cursor.getString(_cursorIndexOfOffersCarouselButtonString);
            }
            final String _tmpOffersCarouselDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOffersCarouselDescriptionString)) {
              _tmpOffersCarouselDescriptionString = null;
            } else {
              _tmpOffersCarouselDescriptionString = _cursor.getString(_cursorIndexOfOffersCarouselDescriptionString);
            }
            final String _tmpOffersCarouselHeadingString;
            if (_cursor.isNull(_cursorIndexOfOffersCarouselHeadingString)) {
              _tmpOffersCarouselHeadingString = null;
            } else {
              _tmpOffersCarouselHeadingString = _cursor.getString(_cursorIndexOfOffersCarouselHeadingString);
            }
            final String _tmpOffersTitleScreen;
            if (_cursor.isNull(_cursorIndexOfOffersTitleScreen)) {
              _tmpOffersTitleScreen = null;
            } else {
              _tmpOffersTitleScreen = _cursor.getString(_cursorIndexOfOffersTitleScreen);
            }
            final String _tmpOrderInProgressBodyString;
            if (_cursor.isNull(_cursorIndexOfOrderInProgressBodyString)) {
              _tmpOrderInProgressBodyString = null;
            } else {
              _tmpOrderInProgressBodyString = _cursor.getString(_cursorIndexOfOrderInProgressBodyString);
            }
            final String _tmpOrderInProgressHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderInProgressHeaderString)) {
              _tmpOrderInProgressHeaderString = null;
            } else {
              _tmpOrderInProgressHeaderString = _cursor.getString(_cursorIndexOfOrderInProgressHeaderString);
            }
            final String _tmpOrderTypeSelectedButtonString;
            if (_cursor.isNull(_cursorIndexOfOrderTypeSelectedButtonString)) {
              _tmpOrderTypeSelectedButtonString = null;
            } else {
              _tmpOrderTypeSelectedButtonString = _cursor.getString(_cursorIndexOfOrderTypeSelectedButtonString);
            }
            final String _tmpOrderTypeSelectedDescriptionString;
            if (_cursor.isNull(_cursorIndexOfOrderTypeSelectedDescriptionString)) {
              _tmpOrderTypeSelectedDescriptionString = null;
            } else {
              _tmpOrderTypeSelectedDescriptionString = _cursor.getString(_cursorIndexOfOrderTypeSelectedDescriptionString);
            }
            final String _tmpOrderTypeSelectedHeaderString;
            if (_cursor.isNull(_cursorIndexOfOrderTypeSelectedHeaderString)) {
              _tmpOrderTypeSelectedHeaderString = null;
            } else {
              _tmpOrderTypeSelectedHeaderString = _cursor.getString(_cursorIndexOfOrderTypeSelectedHeaderString);
            }
            final String _tmpPromosCarouselButtonString;
            if (_cursor.isNull(_cursorIndexOfPromosCarouselButtonString)) {
              _tmpPromosCarouselButtonString = null;
            } else {
              _tmpPromosCarouselButtonString = _cursor.getString(_cursorIndexOfPromosCarouselButtonString);
            }
            final String _tmpRemoveAllItemsModalButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveAllItemsModalButtonString)) {
              _tmpRemoveAllItemsModalButtonString = null;
            } else {
              _tmpRemoveAllItemsModalButtonString = _cursor.getString(_cursorIndexOfRemoveAllItemsModalButtonString);
            }
            final String _tmpRemoveOfferButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveOfferButtonString)) {
              _tmpRemoveOfferButtonString = null;
            } else {
              _tmpRemoveOfferButtonString = _cursor.getString(_cursorIndexOfRemoveOfferButtonString);
            }
            final String _tmpRemoveOfferModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfRemoveOfferModalHeaderString)) {
              _tmpRemoveOfferModalHeaderString = null;
            } else {
              _tmpRemoveOfferModalHeaderString = _cursor.getString(_cursorIndexOfRemoveOfferModalHeaderString);
            }
            final String _tmpSeeDeliveryStatusButtonString;
            if (_cursor.isNull(_cursorIndexOfSeeDeliveryStatusButtonString)) {
              _tmpSeeDeliveryStatusButtonString = null;
            } else {
              _tmpSeeDeliveryStatusButtonString = _cursor.getString(_cursorIndexOfSeeDeliveryStatusButtonString);
            }
            final String _tmpSelectItemTitleString;
            if (_cursor.isNull(_cursorIndexOfSelectItemTitleString)) {
              _tmpSelectItemTitleString = null;
            } else {
              _tmpSelectItemTitleString = _cursor.getString(_cursorIndexOfSelectItemTitleString);
            }
            final String _tmpStartNewOrderWithOfferButtonString;
            if (_cursor.isNull(_cursorIndexOfStartNewOrderWithOfferButtonString)) {
              _tmpStartNewOrderWithOfferButtonString = null;
            } else {
              _tmpStartNewOrderWithOfferButtonString = _cursor.getString(_cursorIndexOfStartNewOrderWithOfferButtonString);
            }
            final String _tmpTermsOfUseLinkString;
            if (_cursor.isNull(_cursorIndexOfTermsOfUseLinkString)) {
              _tmpTermsOfUseLinkString = null;
            } else {
              _tmpTermsOfUseLinkString = _cursor.getString(_cursorIndexOfTermsOfUseLinkString);
            }
            final String _tmpTermsOfferDetailsTextString;
            if (_cursor.isNull(_cursorIndexOfTermsOfferDetailsTextString)) {
              _tmpTermsOfferDetailsTextString = null;
            } else {
              _tmpTermsOfferDetailsTextString = _cursor.getString(_cursorIndexOfTermsOfferDetailsTextString);
            }
            final String _tmpUpdatingBagTextString;
            if (_cursor.isNull(_cursorIndexOfUpdatingBagTextString)) {
              _tmpUpdatingBagTextString = null;
            } else {
              _tmpUpdatingBagTextString = _cursor.getString(_cursorIndexOfUpdatingBagTextString);
            }
            final String _tmpSelectFreeItemHeaderString;
            if (_cursor.isNull(_cursorIndexOfSelectFreeItemHeaderString)) {
              _tmpSelectFreeItemHeaderString = null;
            } else {
              _tmpSelectFreeItemHeaderString = _cursor.getString(_cursorIndexOfSelectFreeItemHeaderString);
            }
            final String _tmpOfferDetailsTitleString;
            if (_cursor.isNull(_cursorIndexOfOfferDetailsTitleString)) {
              _tmpOfferDetailsTitleString = null;
            } else {
              _tmpOfferDetailsTitleString = _cursor.getString(_cursorIndexOfOfferDetailsTitleString);
            }
            final String _tmpSelectFreeOfferItemString;
            if (_cursor.isNull(_cursorIndexOfSelectFreeOfferItemString)) {
              _tmpSelectFreeOfferItemString = null;
            } else {
              _tmpSelectFreeOfferItemString = _cursor.getString(_cursorIndexOfSelectFreeOfferItemString);
            }
            final String _tmpFreeItemOfferHeaderString;
            if (_cursor.isNull(_cursorIndexOfFreeItemOfferHeaderString)) {
              _tmpFreeItemOfferHeaderString = null;
            } else {
              _tmpFreeItemOfferHeaderString = _cursor.getString(_cursorIndexOfFreeItemOfferHeaderString);
            }
            final String _tmpBogoCouponFirstItemString;
            if (_cursor.isNull(_cursorIndexOfBogoCouponFirstItemString)) {
              _tmpBogoCouponFirstItemString = null;
            } else {
              _tmpBogoCouponFirstItemString = _cursor.getString(_cursorIndexOfBogoCouponFirstItemString);
            }
            final String _tmpBogoCouponSecondItemString;
            if (_cursor.isNull(_cursorIndexOfBogoCouponSecondItemString)) {
              _tmpBogoCouponSecondItemString = null;
            } else {
              _tmpBogoCouponSecondItemString = _cursor.getString(_cursorIndexOfBogoCouponSecondItemString);
            }
            final String _tmpNextButtonTextStringCoupons;
            if (_cursor.isNull(_cursorIndexOfNextButtonTextStringCoupons)) {
              _tmpNextButtonTextStringCoupons = null;
            } else {
              _tmpNextButtonTextStringCoupons = _cursor.getString(_cursorIndexOfNextButtonTextStringCoupons);
            }
            final String _tmpBogoSelectSecondItemString;
            if (_cursor.isNull(_cursorIndexOfBogoSelectSecondItemString)) {
              _tmpBogoSelectSecondItemString = null;
            } else {
              _tmpBogoSelectSecondItemString = _cursor.getString(_cursorIndexOfBogoSelectSecondItemString);
            }
            final String _tmpErrorAttributeFilter;
            if (_cursor.isNull(_cursorIndexOfErrorAttributeFilter)) {
              _tmpErrorAttributeFilter = null;
            } else {
              _tmpErrorAttributeFilter = _cursor.getString(_cursorIndexOfErrorAttributeFilter);
            }
            final String _tmpMenuScreenAlertSpend;
            if (_cursor.isNull(_cursorIndexOfMenuScreenAlertSpend)) {
              _tmpMenuScreenAlertSpend = null;
            } else {
              _tmpMenuScreenAlertSpend = _cursor.getString(_cursorIndexOfMenuScreenAlertSpend);
            }
            final String _tmpMenuScreenAlertToAddMoreItems;
            if (_cursor.isNull(_cursorIndexOfMenuScreenAlertToAddMoreItems)) {
              _tmpMenuScreenAlertToAddMoreItems = null;
            } else {
              _tmpMenuScreenAlertToAddMoreItems = _cursor.getString(_cursorIndexOfMenuScreenAlertToAddMoreItems);
            }
            final String _tmpMenuScreenAlertApplied;
            if (_cursor.isNull(_cursorIndexOfMenuScreenAlertApplied)) {
              _tmpMenuScreenAlertApplied = null;
            } else {
              _tmpMenuScreenAlertApplied = _cursor.getString(_cursorIndexOfMenuScreenAlertApplied);
            }
            final String _tmpOfferTextString;
            if (_cursor.isNull(_cursorIndexOfOfferTextString)) {
              _tmpOfferTextString = null;
            } else {
              _tmpOfferTextString = _cursor.getString(_cursorIndexOfOfferTextString);
            }
            final String _tmpRewardTextString;
            if (_cursor.isNull(_cursorIndexOfRewardTextString)) {
              _tmpRewardTextString = null;
            } else {
              _tmpRewardTextString = _cursor.getString(_cursorIndexOfRewardTextString);
            }
            _result = new CouponOfferEntity(_tmpDeliveryInProgressDescriptionString,_tmpDeliveryInProgressHeaderString,_tmpExpiresInTextString,_tmpExpiresOfferDetailsTextString,_tmpExpiresOnTextString,_tmpExpiresTextString,_tmpGoToBagOffersButtonString,_tmpGuestOffersTabDescriptionString,_tmpGuestOffersTabHeadingString,_tmpGuestOffersTabLogInButtonString,_tmpGuestOffersTabSignUpButtonString,_tmpItemsUnavailableModalBodyString,_tmpItemsUnavailableModalHeaderString,_tmpKeepAllItemsModalButtonString,_tmpKeepOfferButtonString,_tmpNoOffersDescreptionString,_tmpNoOffersHeaderString,_tmpNumOfDaysUntilExpiryTextString,_tmpOfferExpiresTodayTextString,_tmpOfferExpiresTomorrowTextString,_tmpOfferDetailsExpiresInTextString,_tmpOfferDetailsExpiresOnTextString,_tmpOfferTotalRecentOrderReceiptString,_tmpOfferTotalTextString,_tmpOfferUnavailableDismissButtonString,_tmpOfferUnavailableModalBodyString,_tmpOfferUnavailableModalHeaderString,_tmpOffersCarouselButtonString,_tmpOffersCarouselDescriptionString,_tmpOffersCarouselHeadingString,_tmpOffersTitleScreen,_tmpOrderInProgressBodyString,_tmpOrderInProgressHeaderString,_tmpOrderTypeSelectedButtonString,_tmpOrderTypeSelectedDescriptionString,_tmpOrderTypeSelectedHeaderString,_tmpPromosCarouselButtonString,_tmpRemoveAllItemsModalButtonString,_tmpRemoveOfferButtonString,_tmpRemoveOfferModalHeaderString,_tmpSeeDeliveryStatusButtonString,_tmpSelectItemTitleString,_tmpStartNewOrderWithOfferButtonString,_tmpTermsOfUseLinkString,_tmpTermsOfferDetailsTextString,_tmpUpdatingBagTextString,_tmpSelectFreeItemHeaderString,_tmpOfferDetailsTitleString,_tmpSelectFreeOfferItemString,_tmpFreeItemOfferHeaderString,_tmpBogoCouponFirstItemString,_tmpBogoCouponSecondItemString,_tmpNextButtonTextStringCoupons,_tmpBogoSelectSecondItemString,_tmpErrorAttributeFilter,_tmpMenuScreenAlertSpend,_tmpMenuScreenAlertToAddMoreItems,_tmpMenuScreenAlertApplied,_tmpOfferTextString,_tmpRewardTextString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCheckOutPayScreenContent(
      final Continuation<? super CheckOutPayScreenEntity> $completion) {
    final String _sql = "SELECT * FROM pay_screen_entity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CheckOutPayScreenEntity>() {
      @Override
      @NonNull
      public CheckOutPayScreenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddCardButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardButtonText");
          final int _cursorIndexOfAddCardCheckoutTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardCheckoutTitleString");
          final int _cursorIndexOfAddCreditCardCheckoutButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "addCreditCardCheckoutButtonString");
          final int _cursorIndexOfAgreeTermsTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "agreeTermsTextString");
          final int _cursorIndexOfBagFeesBracketTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "bagFeesBracketTextString");
          final int _cursorIndexOfBagFeesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "bagFeesTextString");
          final int _cursorIndexOfCancelItemsUnavailableButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelItemsUnavailableButtonString");
          final int _cursorIndexOfCancelLocationChangeButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelLocationChangeButtonString");
          final int _cursorIndexOfCardholderFirstNameLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholderFirstNameLabelString");
          final int _cursorIndexOfCardholderLastNameLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholderLastNameLabelString");
          final int _cursorIndexOfChangeLocationBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeLocationBodyString");
          final int _cursorIndexOfChangeLocationButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeLocationButtonString");
          final int _cursorIndexOfChangeLocationHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeLocationHeaderString");
          final int _cursorIndexOfChangeRestaurantLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "changeRestaurantLinkString");
          final int _cursorIndexOfChooseDifferentPaymentSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseDifferentPaymentSubheadingString");
          final int _cursorIndexOfCupFeesBracketTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "cupFeesBracketTextString");
          final int _cursorIndexOfCupFeesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "cupFeesTextString");
          final int _cursorIndexOfCustomAmountInputFieldLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "customAmountInputFieldLabelString");
          final int _cursorIndexOfCvvLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvLabelString");
          final int _cursorIndexOfCvvTooltipText = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvTooltipText");
          final int _cursorIndexOfDeliveryDetailsCheckoutScreenTileString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDetailsCheckoutScreenTileString");
          final int _cursorIndexOfDeliveryDetailsScreenTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDetailsScreenTitleString");
          final int _cursorIndexOfDeliveryFeesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFeesTextString");
          final int _cursorIndexOfDeliveryInstructionsInputFieldTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionsInputFieldTextString");
          final int _cursorIndexOfDeliveryInstructionsSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionsSubheadingString");
          final int _cursorIndexOfDeliveryOptionsSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOptionsSubheadingString");
          final int _cursorIndexOfDeliveryPhoneNumberInputFieldString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPhoneNumberInputFieldString");
          final int _cursorIndexOfDeliveryServiceFeesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceFeesTextString");
          final int _cursorIndexOfDeliveryServiceTooltipTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceTooltipTextString");
          final int _cursorIndexOfDeliveryServiceTooltipString = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceTooltipString");
          final int _cursorIndexOfDetailsLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsLinkString");
          final int _cursorIndexOfDoNotRemoveItemString = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotRemoveItemString");
          final int _cursorIndexOfDollarSignString = CursorUtil.getColumnIndexOrThrow(_cursor, "dollarSignString");
          final int _cursorIndexOfEmailAddressInputFieldString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressInputFieldString");
          final int _cursorIndexOfEnterCustomAmountTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "enterCustomAmountTitleString");
          final int _cursorIndexOfEnterInformationScreenTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "enterInformationScreenTitleString");
          final int _cursorIndexOfErrorEmailAddressTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorEmailAddressTextString");
          final int _cursorIndexOfErrorInvalidCardNumberString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorInvalidCardNumberString");
          final int _cursorIndexOfErrorInvalidCreditCardTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorInvalidCreditCardTypeString");
          final int _cursorIndexOfErrorInvalidExpiryDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorInvalidExpiryDateString");
          final int _cursorIndexOfErrorMaxCharsString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMaxCharsString");
          final int _cursorIndexOfErrorNoCardHolderFirstNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoCardHolderFirstNameString");
          final int _cursorIndexOfErrorNoCardHolderLastNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoCardHolderLastNameString");
          final int _cursorIndexOfErrorNoCardNumberString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoCardNumberString");
          final int _cursorIndexOfErrorNoCvvDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoCvvDateString");
          final int _cursorIndexOfErrorNoExpiryDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoExpiryDateString");
          final int _cursorIndexOfErrorNoPostalCodeString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoPostalCodeString");
          final int _cursorIndexOfExpiresTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresTextString");
          final int _cursorIndexOfExpiryDateLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateLabelString");
          final int _cursorIndexOfTotalString = CursorUtil.getColumnIndexOrThrow(_cursor, "totalString");
          final int _cursorIndexOfFirstNameInputFieldString = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameInputFieldString");
          final int _cursorIndexOfFishAlertBannerBody = CursorUtil.getColumnIndexOrThrow(_cursor, "fishAlertBannerBody");
          final int _cursorIndexOfFishAlertBannerHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "fishAlertBannerHeader");
          final int _cursorIndexOfHandToMeToggleButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "handToMeToggleButtonString");
          final int _cursorIndexOfInformationBannerTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "informationBannerTextString");
          final int _cursorIndexOfItemsUnavailableModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableModalBodyString");
          final int _cursorIndexOfItemsUnavailableModalHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableModalHeaderString");
          final int _cursorIndexOfItemsUnavailableProccedModalBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUnavailableProccedModalBodyString");
          final int _cursorIndexOfLastNameInputFieldString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameInputFieldString");
          final int _cursorIndexOfLeaveAtDoorToggleButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveAtDoorToggleButtonString");
          final int _cursorIndexOfLeaveTipHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTipHeaderString");
          final int _cursorIndexOfLeaverTipSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "leaverTipSubheading");
          final int _cursorIndexOfMinutesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesTextString");
          final int _cursorIndexOfPaymentMethodScreenTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodScreenTitleString");
          final int _cursorIndexOfPaymentMethodTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodTextString");
          final int _cursorIndexOfPhoneNumberDisclaimerTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberDisclaimerTextString");
          final int _cursorIndexOfPlaceOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOrderButtonString");
          final int _cursorIndexOfPostalCodeLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCodeLabelString");
          final int _cursorIndexOfPrivacyStatementLinkString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyStatementLinkString");
          final int _cursorIndexOfProfanityErrorString = CursorUtil.getColumnIndexOrThrow(_cursor, "profanityErrorString");
          final int _cursorIndexOfReadyInMinutesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "readyInMinutesTextString");
          final int _cursorIndexOfReadyInTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "readyInTextString");
          final int _cursorIndexOfRemoveButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeButtonString");
          final int _cursorIndexOfRemoveItemBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeItemBodyString");
          final int _cursorIndexOfRemoveItemHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeItemHeaderString");
          final int _cursorIndexOfRemoveItemProceedString = CursorUtil.getColumnIndexOrThrow(_cursor, "removeItemProceedString");
          final int _cursorIndexOfRequiredInformationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredInformationTextString");
          final int _cursorIndexOfRequiredPaymentMethodTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredPaymentMethodTextString");
          final int _cursorIndexOfRestartOrderButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "restartOrderButtonString");
          final int _cursorIndexOfReviewAndPayTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewAndPayTitleString");
          final int _cursorIndexOfSaveCardTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "saveCardTextString");
          final int _cursorIndexOfCustomTipButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "customTipButtonString");
          final int _cursorIndexOfSaveCustomTipButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "saveCustomTipButtonString");
          final int _cursorIndexOfSaveDeliveryDetailsButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDeliveryDetailsButtonString");
          final int _cursorIndexOfSaveYourInformationButtonString = CursorUtil.getColumnIndexOrThrow(_cursor, "saveYourInformationButtonString");
          final int _cursorIndexOfSelectPaymentSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectPaymentSubheadingString");
          final int _cursorIndexOfSelectedPaymentSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPaymentSubheadingString");
          final int _cursorIndexOfSpreedlyStatementTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "spreedlyStatementTextString");
          final int _cursorIndexOfSubtotalTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotalTextString");
          final int _cursorIndexOfSupplyChainBodyString = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyChainBodyString");
          final int _cursorIndexOfSupplyChainHeaderString = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyChainHeaderString");
          final int _cursorIndexOfTaxesTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "taxesTextString");
          final int _cursorIndexOfTermsAndConditionsAndTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsAndTextString");
          final int _cursorIndexOfTermsConditionsLinkTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditionsLinkTextString");
          final int _cursorIndexOfPrivacyPolicyLinkTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyLinkTextString");
          final int _cursorIndexOfTipsCheckoutTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsCheckoutTextString");
          final int _cursorIndexOfTooFarAwayBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tooFarAwayBanner");
          final int _cursorIndexOfUnitInputFieldString = CursorUtil.getColumnIndexOrThrow(_cursor, "unitInputFieldString");
          final int _cursorIndexOfUnitNumberSubheadingString = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumberSubheadingString");
          final int _cursorIndexOfUnitNumberSelectionString = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumberSelectionString");
          final int _cursorIndexOfViewInformationTitleString = CursorUtil.getColumnIndexOrThrow(_cursor, "viewInformationTitleString");
          final int _cursorIndexOfYourInformationTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "yourInformationTextString");
          final int _cursorIndexOfMakeItComboTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "makeItComboTextString");
          final int _cursorIndexOfErrorValidPhoneNumberString = CursorUtil.getColumnIndexOrThrow(_cursor, "errorValidPhoneNumberString");
          final int _cursorIndexOfCustomizationsBreakdownTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "customizationsBreakdownTextString");
          final int _cursorIndexOfFishAllergyAlertString = CursorUtil.getColumnIndexOrThrow(_cursor, "fishAllergyAlertString");
          final int _cursorIndexOfCheckoutLargeSizeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutLargeSizeTextString");
          final int _cursorIndexOfCheckoutRegularSizeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutRegularSizeTextString");
          final int _cursorIndexOfCheckoutSmallSizeTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutSmallSizeTextString");
          final int _cursorIndexOfActivateOfferBannerString = CursorUtil.getColumnIndexOrThrow(_cursor, "activateOfferBannerString");
          final int _cursorIndexOfFreeLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "freeLabelString");
          final int _cursorIndexOfAddMoreItemsButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "addMoreItemsButtonText");
          final int _cursorIndexOfGooglePaySelectedTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePaySelectedTextString");
          final int _cursorIndexOfAddAvailableRewardsButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "addAvailableRewardsButtonText");
          final int _cursorIndexOfPointsUsedTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsUsedTextString");
          final int _cursorIndexOfPointsEarnedTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedTextString");
          final int _cursorIndexOfCheckoutRestaurantClosedHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutRestaurantClosedHeader");
          final int _cursorIndexOfCheckoutRestaurantClosedBody = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutRestaurantClosedBody");
          final int _cursorIndexOfInfoLabelString = CursorUtil.getColumnIndexOrThrow(_cursor, "infoLabelString");
          final int _cursorIndexOfErrorTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTermsAndConditions");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CheckOutPayScreenEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddCardButtonText;
            if (_cursor.isNull(_cursorIndexOfAddCardButtonText)) {
              _tmpAddCardButtonText = null;
            } else {
              _tmpAddCardButtonText = _cursor.getString(_cursorIndexOfAddCardButtonText);
            }
            final String _tmpAddCardCheckoutTitleString;
            if (_cursor.isNull(_cursorIndexOfAddCardCheckoutTitleString)) {
              _tmpAddCardCheckoutTitleString = null;
            } else {
              _tmpAddCardCheckoutTitleString = _cursor.getString(_cursorIndexOfAddCardCheckoutTitleString);
            }
            final String _tmpAddCreditCardCheckoutButtonString;
            if (_cursor.isNull(_cursorIndexOfAddCreditCardCheckoutButtonString)) {
              _tmpAddCreditCardCheckoutButtonString = null;
            } else {
              _tmpAddCreditCardCheckoutButtonString = _cursor.getString(_cursorIndexOfAddCreditCardCheckoutButtonString);
            }
            final String _tmpAgreeTermsTextString;
            if (_cursor.isNull(_cursorIndexOfAgreeTermsTextString)) {
              _tmpAgreeTermsTextString = null;
            } else {
              _tmpAgreeTermsTextString = _cursor.getString(_cursorIndexOfAgreeTermsTextString);
            }
            final String _tmpBagFeesBracketTextString;
            if (_cursor.isNull(_cursorIndexOfBagFeesBracketTextString)) {
              _tmpBagFeesBracketTextString = null;
            } else {
              _tmpBagFeesBracketTextString = _cursor.getString(_cursorIndexOfBagFeesBracketTextString);
            }
            final String _tmpBagFeesTextString;
            if (_cursor.isNull(_cursorIndexOfBagFeesTextString)) {
              _tmpBagFeesTextString = null;
            } else {
              _tmpBagFeesTextString = _cursor.getString(_cursorIndexOfBagFeesTextString);
            }
            final String _tmpCancelItemsUnavailableButtonString;
            if (_cursor.isNull(_cursorIndexOfCancelItemsUnavailableButtonString)) {
              _tmpCancelItemsUnavailableButtonString = null;
            } else {
              _tmpCancelItemsUnavailableButtonString = _cursor.getString(_cursorIndexOfCancelItemsUnavailableButtonString);
            }
            final String _tmpCancelLocationChangeButtonString;
            if (_cursor.isNull(_cursorIndexOfCancelLocationChangeButtonString)) {
              _tmpCancelLocationChangeButtonString = null;
            } else {
              _tmpCancelLocationChangeButtonString = _cursor.getString(_cursorIndexOfCancelLocationChangeButtonString);
            }
            final String _tmpCardholderFirstNameLabelString;
            if (_cursor.isNull(_cursorIndexOfCardholderFirstNameLabelString)) {
              _tmpCardholderFirstNameLabelString = null;
            } else {
              _tmpCardholderFirstNameLabelString = _cursor.getString(_cursorIndexOfCardholderFirstNameLabelString);
            }
            final String _tmpCardholderLastNameLabelString;
            if (_cursor.isNull(_cursorIndexOfCardholderLastNameLabelString)) {
              _tmpCardholderLastNameLabelString = null;
            } else {
              _tmpCardholderLastNameLabelString = _cursor.getString(_cursorIndexOfCardholderLastNameLabelString);
            }
            final String _tmpChangeLocationBodyString;
            if (_cursor.isNull(_cursorIndexOfChangeLocationBodyString)) {
              _tmpChangeLocationBodyString = null;
            } else {
              _tmpChangeLocationBodyString = _cursor.getString(_cursorIndexOfChangeLocationBodyString);
            }
            final String _tmpChangeLocationButtonString;
            if (_cursor.isNull(_cursorIndexOfChangeLocationButtonString)) {
              _tmpChangeLocationButtonString = null;
            } else {
              _tmpChangeLocationButtonString = _cursor.getString(_cursorIndexOfChangeLocationButtonString);
            }
            final String _tmpChangeLocationHeaderString;
            if (_cursor.isNull(_cursorIndexOfChangeLocationHeaderString)) {
              _tmpChangeLocationHeaderString = null;
            } else {
              _tmpChangeLocationHeaderString = _cursor.getString(_cursorIndexOfChangeLocationHeaderString);
            }
            final String _tmpChangeRestaurantLinkString;
            if (_cursor.isNull(_cursorIndexOfChangeRestaurantLinkString)) {
              _tmpChangeRestaurantLinkString = null;
            } else {
              _tmpChangeRestaurantLinkString = _cursor.getString(_cursorIndexOfChangeRestaurantLinkString);
            }
            final String _tmpChooseDifferentPaymentSubheadingString;
            if (_cursor.isNull(_cursorIndexOfChooseDifferentPaymentSubheadingString)) {
              _tmpChooseDifferentPaymentSubheadingString = null;
            } else {
              _tmpChooseDifferentPaymentSubheadingString = _cursor.getString(_cursorIndexOfChooseDifferentPaymentSubheadingString);
            }
            final String _tmpCupFeesBracketTextString;
            if (_cursor.isNull(_cursorIndexOfCupFeesBracketTextString)) {
              _tmpCupFeesBracketTextString = null;
            } else {
              _tmpCupFeesBracketTextString = _cursor.getString(_cursorIndexOfCupFeesBracketTextString);
            }
            final String _tmpCupFeesTextString;
            if (_cursor.isNull(_cursorIndexOfCupFeesTextString)) {
              _tmpCupFeesTextString = null;
            } else {
              _tmpCupFeesTextString = _cursor.getString(_cursorIndexOfCupFeesTextString);
            }
            final String _tmpCustomAmountInputFieldLabelString;
            if (_cursor.isNull(_cursorIndexOfCustomAmountInputFieldLabelString)) {
              _tmpCustomAmountInputFieldLabelString = null;
            } else {
              _tmpCustomAmountInputFieldLabelString = _cursor.getString(_cursorIndexOfCustomAmountInputFieldLabelString);
            }
            final String _tmpCvvLabelString;
            if (_cursor.isNull(_cursorIndexOfCvvLabelString)) {
              _tmpCvvLabelString = null;
            } else {
              _tmpCvvLabelString = _cursor.getString(_cursorIndexOfCvvLabelString);
            }
            final String _tmpCvvTooltipText;
            if (_cursor.isNull(_cursorIndexOfCvvTooltipText)) {
              _tmpCvvTooltipText = null;
            } else {
              _tmpCvvTooltipText = _cursor.getString(_cursorIndexOfCvvTooltipText);
            }
            final String _tmpDeliveryDetailsCheckoutScreenTileString;
            if (_cursor.isNull(_cursorIndexOfDeliveryDetailsCheckoutScreenTileString)) {
              _tmpDeliveryDetailsCheckoutScreenTileString = null;
            } else {
              _tmpDeliveryDetailsCheckoutScreenTileString = _cursor.getString(_cursorIndexOfDeliveryDetailsCheckoutScreenTileString);
            }
            final String _tmpDeliveryDetailsScreenTitleString;
            if (_cursor.isNull(_cursorIndexOfDeliveryDetailsScreenTitleString)) {
              _tmpDeliveryDetailsScreenTitleString = null;
            } else {
              _tmpDeliveryDetailsScreenTitleString = _cursor.getString(_cursorIndexOfDeliveryDetailsScreenTitleString);
            }
            final String _tmpDeliveryFeesTextString;
            if (_cursor.isNull(_cursorIndexOfDeliveryFeesTextString)) {
              _tmpDeliveryFeesTextString = null;
            } else {
              _tmpDeliveryFeesTextString = _cursor.getString(_cursorIndexOfDeliveryFeesTextString);
            }
            final String _tmpDeliveryInstructionsInputFieldTextString;
            if (_cursor.isNull(_cursorIndexOfDeliveryInstructionsInputFieldTextString)) {
              _tmpDeliveryInstructionsInputFieldTextString = null;
            } else {
              _tmpDeliveryInstructionsInputFieldTextString = _cursor.getString(_cursorIndexOfDeliveryInstructionsInputFieldTextString);
            }
            final String _tmpDeliveryInstructionsSubheadingString;
            if (_cursor.isNull(_cursorIndexOfDeliveryInstructionsSubheadingString)) {
              _tmpDeliveryInstructionsSubheadingString = null;
            } else {
              _tmpDeliveryInstructionsSubheadingString = _cursor.getString(_cursorIndexOfDeliveryInstructionsSubheadingString);
            }
            final String _tmpDeliveryOptionsSubheadingString;
            if (_cursor.isNull(_cursorIndexOfDeliveryOptionsSubheadingString)) {
              _tmpDeliveryOptionsSubheadingString = null;
            } else {
              _tmpDeliveryOptionsSubheadingString = _cursor.getString(_cursorIndexOfDeliveryOptionsSubheadingString);
            }
            final String _tmpDeliveryPhoneNumberInputFieldString;
            if (_cursor.isNull(_cursorIndexOfDeliveryPhoneNumberInputFieldString)) {
              _tmpDeliveryPhoneNumberInputFieldString = null;
            } else {
              _tmpDeliveryPhoneNumberInputFieldString = _cursor.getString(_cursorIndexOfDeliveryPhoneNumberInputFieldString);
            }
            final String _tmpDeliveryServiceFeesTextString;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceFeesTextString)) {
              _tmpDeliveryServiceFeesTextString = null;
            } else {
              _tmpDeliveryServiceFeesTextString = _cursor.getString(_cursorIndexOfDeliveryServiceFeesTextString);
            }
            final String _tmpDeliveryServiceTooltipTextString;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceTooltipTextString)) {
              _tmpDeliveryServiceTooltipTextString = null;
            } else {
              _tmpDeliveryServiceTooltipTextString = _cursor.getString(_cursorIndexOfDeliveryServiceTooltipTextString);
            }
            final String _tmpDeliveryServiceTooltipString;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceTooltipString)) {
              _tmpDeliveryServiceTooltipString = null;
            } else {
              _tmpDeliveryServiceTooltipString = _cursor.getString(_cursorIndexOfDeliveryServiceTooltipString);
            }
            final String _tmpDetailsLinkString;
            if (_cursor.isNull(_cursorIndexOfDetailsLinkString)) {
              _tmpDetailsLinkString = null;
            } else {
              _tmpDetailsLinkString = _cursor.getString(_cursorIndexOfDetailsLinkString);
            }
            final String _tmpDoNotRemoveItemString;
            if (_cursor.isNull(_cursorIndexOfDoNotRemoveItemString)) {
              _tmpDoNotRemoveItemString = null;
            } else {
              _tmpDoNotRemoveItemString = _cursor.getString(_cursorIndexOfDoNotRemoveItemString);
            }
            final String _tmpDollarSignString;
            if (_cursor.isNull(_cursorIndexOfDollarSignString)) {
              _tmpDollarSignString = null;
            } else {
              _tmpDollarSignString = _cursor.getString(_cursorIndexOfDollarSignString);
            }
            final String _tmpEmailAddressInputFieldString;
            if (_cursor.isNull(_cursorIndexOfEmailAddressInputFieldString)) {
              _tmpEmailAddressInputFieldString = null;
            } else {
              _tmpEmailAddressInputFieldString = _cursor.getString(_cursorIndexOfEmailAddressInputFieldString);
            }
            final String _tmpEnterCustomAmountTitleString;
            if (_cursor.isNull(_cursorIndexOfEnterCustomAmountTitleString)) {
              _tmpEnterCustomAmountTitleString = null;
            } else {
              _tmpEnterCustomAmountTitleString = _cursor.getString(_cursorIndexOfEnterCustomAmountTitleString);
            }
            final String _tmpEnterInformationScreenTitleString;
            if (_cursor.isNull(_cursorIndexOfEnterInformationScreenTitleString)) {
              _tmpEnterInformationScreenTitleString = null;
            } else {
              _tmpEnterInformationScreenTitleString = _cursor.getString(_cursorIndexOfEnterInformationScreenTitleString);
            }
            final String _tmpErrorEmailAddressTextString;
            if (_cursor.isNull(_cursorIndexOfErrorEmailAddressTextString)) {
              _tmpErrorEmailAddressTextString = null;
            } else {
              _tmpErrorEmailAddressTextString = _cursor.getString(_cursorIndexOfErrorEmailAddressTextString);
            }
            final String _tmpErrorInvalidCardNumberString;
            if (_cursor.isNull(_cursorIndexOfErrorInvalidCardNumberString)) {
              _tmpErrorInvalidCardNumberString = null;
            } else {
              _tmpErrorInvalidCardNumberString = _cursor.getString(_cursorIndexOfErrorInvalidCardNumberString);
            }
            final String _tmpErrorInvalidCreditCardTypeString;
            if (_cursor.isNull(_cursorIndexOfErrorInvalidCreditCardTypeString)) {
              _tmpErrorInvalidCreditCardTypeString = null;
            } else {
              _tmpErrorInvalidCreditCardTypeString = _cursor.getString(_cursorIndexOfErrorInvalidCreditCardTypeString);
            }
            final String _tmpErrorInvalidExpiryDateString;
            if (_cursor.isNull(_cursorIndexOfErrorInvalidExpiryDateString)) {
              _tmpErrorInvalidExpiryDateString = null;
            } else {
              _tmpErrorInvalidExpiryDateString = _cursor.getString(_cursorIndexOfErrorInvalidExpiryDateString);
            }
            final String _tmpErrorMaxCharsString;
            if (_cursor.isNull(_cursorIndexOfErrorMaxCharsString)) {
              _tmpErrorMaxCharsString = null;
            } else {
              _tmpErrorMaxCharsString = _cursor.getString(_cursorIndexOfErrorMaxCharsString);
            }
            final String _tmpErrorNoCardHolderFirstNameString;
            if (_cursor.isNull(_cursorIndexOfErrorNoCardHolderFirstNameString)) {
              _tmpErrorNoCardHolderFirstNameString = null;
            } else {
              _tmpErrorNoCardHolderFirstNameString = _cursor.getString(_cursorIndexOfErrorNoCardHolderFirstNameString);
            }
            final String _tmpErrorNoCardHolderLastNameString;
            if (_cursor.isNull(_cursorIndexOfErrorNoCardHolderLastNameString)) {
              _tmpErrorNoCardHolderLastNameString = null;
            } else {
              _tmpErrorNoCardHolderLastNameString = _cursor.getString(_cursorIndexOfErrorNoCardHolderLastNameString);
            }
            final String _tmpErrorNoCardNumberString;
            if (_cursor.isNull(_cursorIndexOfErrorNoCardNumberString)) {
              _tmpErrorNoCardNumberString = null;
            } else {
              _tmpErrorNoCardNumberString = _cursor.getString(_cursorIndexOfErrorNoCardNumberString);
            }
            final String _tmpErrorNoCvvDateString;
            if (_cursor.isNull(_cursorIndexOfErrorNoCvvDateString)) {
              _tmpErrorNoCvvDateString = null;
            } else {
              _tmpErrorNoCvvDateString = _cursor.getString(_cursorIndexOfErrorNoCvvDateString);
            }
            final String _tmpErrorNoExpiryDateString;
            if (_cursor.isNull(_cursorIndexOfErrorNoExpiryDateString)) {
              _tmpErrorNoExpiryDateString = null;
            } else {
              _tmpErrorNoExpiryDateString = _cursor.getString(_cursorIndexOfErrorNoExpiryDateString);
            }
            final String _tmpErrorNoPostalCodeString;
            if (_cursor.isNull(_cursorIndexOfErrorNoPostalCodeString)) {
              _tmpErrorNoPostalCodeString = null;
            } else {
              _tmpErrorNoPostalCodeString = _cursor.getString(_cursorIndexOfErrorNoPostalCodeString);
            }
            final String _tmpExpiresTextString;
            if (_cursor.isNull(_cursorIndexOfExpiresTextString)) {
              _tmpExpiresTextString = null;
            } else {
              _tmpExpiresTextString = _cursor.getString(_cursorIndexOfExpiresTextString);
            }
            final String _tmpExpiryDateLabelString;
            if (_cursor.isNull(_cursorIndexOfExpiryDateLabelString)) {
              _tmpExpiryDateLabelString = null;
            } else {
              _tmpExpiryDateLabelString = _cursor.getString(_cursorIndexOfExpiryDateLabelString);
            }
            final String _tmpTotalString;
            if (_cursor.isNull(_cursorIndexOfTotalString)) {
              _tmpTotalString = null;
            } else {
              _tmpTotalString = _cursor.getString(_cursorIndexOfTotalString);
            }
            final String _tmpFirstNameInputFieldString;
            if (_cursor.isNull(_cursorIndexOfFirstNameInputFieldString)) {
              _tmpFirstNameInputFieldString = null;
            } else {
              _tmpFirstNameInputFieldString = _cursor.getString(_cursorIndexOfFirstNameInputFieldString);
            }
            final String _tmpFishAlertBannerBody;
            if (_cursor.isNull(_cursorIndexOfFishAlertBannerBody)) {
              _tmpFishAlertBannerBody = null;
            } else {
              _tmpFishAlertBannerBody = _cursor.getString(_cursorIndexOfFishAlertBannerBody);
            }
            final String _tmpFishAlertBannerHeader;
            if (_cursor.isNull(_cursorIndexOfFishAlertBannerHeader)) {
              _tmpFishAlertBannerHeader = null;
            } else {
              _tmpFishAlertBannerHeader = _cursor.getString(_cursorIndexOfFishAlertBannerHeader);
            }
            final String _tmpHandToMeToggleButtonString;
            if (_cursor.isNull(_cursorIndexOfHandToMeToggleButtonString)) {
              _tmpHandToMeToggleButtonString = null;
            } else {
              _tmpHandToMeToggleButtonString = _cursor.getString(_cursorIndexOfHandToMeToggleButtonString);
            }
            final String _tmpInformationBannerTextString;
            if (_cursor.isNull(_cursorIndexOfInformationBannerTextString)) {
              _tmpInformationBannerTextString = null;
            } else {
              _tmpInformationBannerTextString = _cursor.getString(_cursorIndexOfInformationBannerTextString);
            }
            final String _tmpItemsUnavailableModalBodyString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableModalBodyString)) {
              _tmpItemsUnavailableModalBodyString = null;
            } else {
              _tmpItemsUnavailableModalBodyString = _cursor.getString(_cursorIndexOfItemsUnavailableModalBodyString);
            }
            final String _tmpItemsUnavailableModalHeaderString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableModalHeaderString)) {
              _tmpItemsUnavailableModalHeaderString = null;
            } else {
              _tmpItemsUnavailableModalHeaderString = _cursor.getString(_cursorIndexOfItemsUnavailableModalHeaderString);
            }
            final String _tmpItemsUnavailableProccedModalBodyString;
            if (_cursor.isNull(_cursorIndexOfItemsUnavailableProccedModalBodyString)) {
              _tmpItemsUnavailableProccedModalBodyString = null;
            } else {
              _tmpItemsUnavailableProccedModalBodyString = _cursor.getString(_cursorIndexOfItemsUnavailableProccedModalBodyString);
            }
            final String _tmpLastNameInputFieldString;
            if (_cursor.isNull(_cursorIndexOfLastNameInputFieldString)) {
              _tmpLastNameInputFieldString = null;
            } else {
              _tmpLastNameInputFieldString = _cursor.getString(_cursorIndexOfLastNameInputFieldString);
            }
            final String _tmpLeaveAtDoorToggleButtonString;
            if (_cursor.isNull(_cursorIndexOfLeaveAtDoorToggleButtonString)) {
              _tmpLeaveAtDoorToggleButtonString = null;
            } else {
              _tmpLeaveAtDoorToggleButtonString = _cursor.getString(_cursorIndexOfLeaveAtDoorToggleButtonString);
            }
            final String _tmpLeaveTipHeaderString;
            if (_cursor.isNull(_cursorIndexOfLeaveTipHeaderString)) {
              _tmpLeaveTipHeaderString = null;
            } else {
              _tmpLeaveTipHeaderString = _cursor.getString(_cursorIndexOfLeaveTipHeaderString);
            }
            final String _tmpLeaverTipSubheading;
            if (_cursor.isNull(_cursorIndexOfLeaverTipSubheading)) {
              _tmpLeaverTipSubheading = null;
            } else {
              _tmpLeaverTipSubheading = _cursor.getString(_cursorIndexOfLeaverTipSubheading);
            }
            final String _tmpMinutesTextString;
            if (_cursor.isNull(_cursorIndexOfMinutesTextString)) {
              _tmpMinutesTextString = null;
            } else {
              _tmpMinutesTextString = _cursor.getString(_cursorIndexOfMinutesTextString);
            }
            final String _tmpPaymentMethodScreenTitleString;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodScreenTitleString)) {
              _tmpPaymentMethodScreenTitleString = null;
            } else {
              _tmpPaymentMethodScreenTitleString = _cursor.getString(_cursorIndexOfPaymentMethodScreenTitleString);
            }
            final String _tmpPaymentMethodTextString;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTextString)) {
              _tmpPaymentMethodTextString = null;
            } else {
              _tmpPaymentMethodTextString = _cursor.getString(_cursorIndexOfPaymentMethodTextString);
            }
            final String _tmpPhoneNumberDisclaimerTextString;
            if (_cursor.isNull(_cursorIndexOfPhoneNumberDisclaimerTextString)) {
              _tmpPhoneNumberDisclaimerTextString = null;
            } else {
              _tmpPhoneNumberDisclaimerTextString = _cursor.getString(_cursorIndexOfPhoneNumberDisclaimerTextString);
            }
            final String _tmpPlaceOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfPlaceOrderButtonString)) {
              _tmpPlaceOrderButtonString = null;
            } else {
              _tmpPlaceOrderButtonString = _cursor.getString(_cursorIndexOfPlaceOrderButtonString);
            }
            final String _tmpPostalCodeLabelString;
            if (_cursor.isNull(_cursorIndexOfPostalCodeLabelString)) {
              _tmpPostalCodeLabelString = null;
            } else {
              _tmpPostalCodeLabelString = _cursor.getString(_cursorIndexOfPostalCodeLabelString);
            }
            final String _tmpPrivacyStatementLinkString;
            if (_cursor.isNull(_cursorIndexOfPrivacyStatementLinkString)) {
              _tmpPrivacyStatementLinkString = null;
            } else {
              _tmpPrivacyStatementLinkString = _cursor.getString(_cursorIndexOfPrivacyStatementLinkString);
            }
            final String _tmpProfanityErrorString;
            if (_cursor.isNull(_cursorIndexOfProfanityErrorString)) {
              _tmpProfanityErrorString = null;
            } else {
              _tmpProfanityErrorString = _cursor.getString(_cursorIndexOfProfanityErrorString);
            }
            final String _tmpReadyInMinutesTextString;
            if (_cursor.isNull(_cursorIndexOfReadyInMinutesTextString)) {
              _tmpReadyInMinutesTextString = null;
            } else {
              _tmpReadyInMinutesTextString = _cursor.getString(_cursorIndexOfReadyInMinutesTextString);
            }
            final String _tmpReadyInTextString;
            if (_cursor.isNull(_cursorIndexOfReadyInTextString)) {
              _tmpReadyInTextString = null;
            } else {
              _tmpReadyInTextString = _cursor.getString(_cursorIndexOfReadyInTextString);
            }
            final String _tmpRemoveButtonString;
            if (_cursor.isNull(_cursorIndexOfRemoveButtonString)) {
              _tmpRemoveButtonString = null;
            } else {
              _tmpRemoveButtonString = _cursor.getString(_cursorIndexOfRemoveButtonString);
            }
            final String _tmpRemoveItemBodyString;
            if (_cursor.isNull(_cursorIndexOfRemoveItemBodyString)) {
              _tmpRemoveItemBodyString = null;
            } else {
              _tmpRemoveItemBodyString = _cursor.getString(_cursorIndexOfRemoveItemBodyString);
            }
            final String _tmpRemoveItemHeaderString;
            if (_cursor.isNull(_cursorIndexOfRemoveItemHeaderString)) {
              _tmpRemoveItemHeaderString = null;
            } else {
              _tmpRemoveItemHeaderString = _cursor.getString(_cursorIndexOfRemoveItemHeaderString);
            }
            final String _tmpRemoveItemProceedString;
            if (_cursor.isNull(_cursorIndexOfRemoveItemProceedString)) {
              _tmpRemoveItemProceedString = null;
            } else {
              _tmpRemoveItemProceedString = _cursor.getString(_cursorIndexOfRemoveItemProceedString);
            }
            final String _tmpRequiredInformationTextString;
            if (_cursor.isNull(_cursorIndexOfRequiredInformationTextString)) {
              _tmpRequiredInformationTextString = null;
            } else {
              _tmpRequiredInformationTextString = _cursor.getString(_cursorIndexOfRequiredInformationTextString);
            }
            final String _tmpRequiredPaymentMethodTextString;
            if (_cursor.isNull(_cursorIndexOfRequiredPaymentMethodTextString)) {
              _tmpRequiredPaymentMethodTextString = null;
            } else {
              _tmpRequiredPaymentMethodTextString = _cursor.getString(_cursorIndexOfRequiredPaymentMethodTextString);
            }
            final String _tmpRestartOrderButtonString;
            if (_cursor.isNull(_cursorIndexOfRestartOrderButtonString)) {
              _tmpRestartOrderButtonString = null;
            } else {
              _tmpRestartOrderButtonString = _cursor.getString(_cursorIndexOfRestartOrderButtonString);
            }
            final String _tmpReviewAndPayTitleString;
            if (_cursor.isNull(_cursorIndexOfReviewAndPayTitleString)) {
              _tmpReviewAndPayTitleString = null;
            } else {
              _tmpReviewAndPayTitleString = _cursor.getString(_cursorIndexOfReviewAndPayTitleString);
            }
            final String _tmpSaveCardTextString;
            if (_cursor.isNull(_cursorIndexOfSaveCardTextString)) {
              _tmpSaveCardTextString = null;
            } else {
              _tmpSaveCardTextString = _cursor.getString(_cursorIndexOfSaveCardTextString);
            }
            final String _tmpCustomTipButtonString;
            if (_cursor.isNull(_cursorIndexOfCustomTipButtonString)) {
              _tmpCustomTipButtonString = null;
            } else {
              _tmpCustomTipButtonString = _cursor.getString(_cursorIndexOfCustomTipButtonString);
            }
            final String _tmpSaveCustomTipButtonString;
            if (_cursor.isNull(_cursorIndexOfSaveCustomTipButtonString)) {
              _tmpSaveCustomTipButtonString = null;
            } else {
              _tmpSaveCustomTipButtonString = _cursor.getString(_cursorIndexOfSaveCustomTipButtonString);
            }
            final String _tmpSaveDeliveryDetailsButtonString;
            if (_cursor.isNull(_cursorIndexOfSaveDeliveryDetailsButtonString)) {
              _tmpSaveDeliveryDetailsButtonString = null;
            } else {
              _tmpSaveDeliveryDetailsButtonString = _cursor.getString(_cursorIndexOfSaveDeliveryDetailsButtonString);
            }
            final String _tmpSaveYourInformationButtonString;
            if (_cursor.isNull(_cursorIndexOfSaveYourInformationButtonString)) {
              _tmpSaveYourInformationButtonString = null;
            } else {
              _tmpSaveYourInformationButtonString = _cursor.getString(_cursorIndexOfSaveYourInformationButtonString);
            }
            final String _tmpSelectPaymentSubheadingString;
            if (_cursor.isNull(_cursorIndexOfSelectPaymentSubheadingString)) {
              _tmpSelectPaymentSubheadingString = null;
            } else {
              _tmpSelectPaymentSubheadingString = _cursor.getString(_cursorIndexOfSelectPaymentSubheadingString);
            }
            final String _tmpSelectedPaymentSubheadingString;
            if (_cursor.isNull(_cursorIndexOfSelectedPaymentSubheadingString)) {
              _tmpSelectedPaymentSubheadingString = null;
            } else {
              _tmpSelectedPaymentSubheadingString = _cursor.getString(_cursorIndexOfSelectedPaymentSubheadingString);
            }
            final String _tmpSpreedlyStatementTextString;
            if (_cursor.isNull(_cursorIndexOfSpreedlyStatementTextString)) {
              _tmpSpreedlyStatementTextString = null;
            } else {
              _tmpSpreedlyStatementTextString = _cursor.getString(_cursorIndexOfSpreedlyStatementTextString);
            }
            final String _tmpSubtotalTextString;
            if (_cursor.isNull(_cursorIndexOfSubtotalTextString)) {
              _tmpSubtotalTextString = null;
            } else {
              _tmpSubtotalTextString = _cursor.getString(_cursorIndexOfSubtotalTextString);
            }
            final String _tmpSupplyChainBodyString;
            if (_cursor.isNull(_cursorIndexOfSupplyChainBodyString)) {
              _tmpSupplyChainBodyString = null;
            } else {
              _tmpSupplyChainBodyString = _cursor.getString(_cursorIndexOfSupplyChainBodyString);
            }
            final String _tmpSupplyChainHeaderString;
            if (_cursor.isNull(_cursorIndexOfSupplyChainHeaderString)) {
              _tmpSupplyChainHeaderString = null;
            } else {
              _tmpSupplyChainHeaderString = _cursor.getString(_cursorIndexOfSupplyChainHeaderString);
            }
            final String _tmpTaxesTextString;
            if (_cursor.isNull(_cursorIndexOfTaxesTextString)) {
              _tmpTaxesTextString = null;
            } else {
              _tmpTaxesTextString = _cursor.getString(_cursorIndexOfTaxesTextString);
            }
            final String _tmpTermsAndConditionsAndTextString;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditionsAndTextString)) {
              _tmpTermsAndConditionsAndTextString = null;
            } else {
              _tmpTermsAndConditionsAndTextString = _cursor.getString(_cursorIndexOfTermsAndConditionsAndTextString);
            }
            final String _tmpTermsConditionsLinkTextString;
            if (_cursor.isNull(_cursorIndexOfTermsConditionsLinkTextString)) {
              _tmpTermsConditionsLinkTextString = null;
            } else {
              _tmpTermsConditionsLinkTextString = _cursor.getString(_cursorIndexOfTermsConditionsLinkTextString);
            }
            final String _tmpPrivacyPolicyLinkTextString;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLinkTextString)) {
              _tmpPrivacyPolicyLinkTextString = null;
            } else {
              _tmpPrivacyPolicyLinkTextString = _cursor.getString(_cursorIndexOfPrivacyPolicyLinkTextString);
            }
            final String _tmpTipsCheckoutTextString;
            if (_cursor.isNull(_cursorIndexOfTipsCheckoutTextString)) {
              _tmpTipsCheckoutTextString = null;
            } else {
              _tmpTipsCheckoutTextString = _cursor.getString(_cursorIndexOfTipsCheckoutTextString);
            }
            final String _tmpTooFarAwayBanner;
            if (_cursor.isNull(_cursorIndexOfTooFarAwayBanner)) {
              _tmpTooFarAwayBanner = null;
            } else {
              _tmpTooFarAwayBanner = _cursor.getString(_cursorIndexOfTooFarAwayBanner);
            }
            final String _tmpUnitInputFieldString;
            if (_cursor.isNull(_cursorIndexOfUnitInputFieldString)) {
              _tmpUnitInputFieldString = null;
            } else {
              _tmpUnitInputFieldString = _cursor.getString(_cursorIndexOfUnitInputFieldString);
            }
            final String _tmpUnitNumberSubheadingString;
            if (_cursor.isNull(_cursorIndexOfUnitNumberSubheadingString)) {
              _tmpUnitNumberSubheadingString = null;
            } else {
              _tmpUnitNumberSubheadingString = _cursor.getString(_cursorIndexOfUnitNumberSubheadingString);
            }
            final String _tmpUnitNumberSelectionString;
            if (_cursor.isNull(_cursorIndexOfUnitNumberSelectionString)) {
              _tmpUnitNumberSelectionString = null;
            } else {
              _tmpUnitNumberSelectionString = _cursor.getString(_cursorIndexOfUnitNumberSelectionString);
            }
            final String _tmpViewInformationTitleString;
            if (_cursor.isNull(_cursorIndexOfViewInformationTitleString)) {
              _tmpViewInformationTitleString = null;
            } else {
              _tmpViewInformationTitleString = _cursor.getString(_cursorIndexOfViewInformationTitleString);
            }
            final String _tmpYourInformationTextString;
            if (_cursor.isNull(_cursorIndexOfYourInformationTextString)) {
              _tmpYourInformationTextString = null;
            } else {
              _tmpYourInformationTextString = _cursor.getString(_cursorIndexOfYourInformationTextString);
            }
            final String _tmpMakeItComboTextString;
            if (_cursor.isNull(_cursorIndexOfMakeItComboTextString)) {
              _tmpMakeItComboTextString = null;
            } else {
              _tmpMakeItComboTextString = _cursor.getString(_cursorIndexOfMakeItComboTextString);
            }
            final String _tmpErrorValidPhoneNumberString;
            if (_cursor.isNull(_cursorIndexOfErrorValidPhoneNumberString)) {
              _tmpErrorValidPhoneNumberString = null;
            } else {
              _tmpErrorValidPhoneNumberString = _cursor.getString(_cursorIndexOfErrorValidPhoneNumberString);
            }
            final String _tmpCustomizationsBreakdownTextString;
            if (_cursor.isNull(_cursorIndexOfCustomizationsBreakdownTextString)) {
              _tmpCustomizationsBreakdownTextString = null;
            } else {
              _tmpCustomizationsBreakdownTextString = _cursor.getString(_cursorIndexOfCustomizationsBreakdownTextString);
            }
            final String _tmpFishAllergyAlertString;
            if (_cursor.isNull(_cursorIndexOfFishAllergyAlertString)) {
              _tmpFishAllergyAlertString = null;
            } else {
              _tmpFishAllergyAlertString = _cursor.getString(_cursorIndexOfFishAllergyAlertString);
            }
            final String _tmpCheckoutLargeSizeTextString;
            if (_cursor.isNull(_cursorIndexOfCheckoutLargeSizeTextString)) {
              _tmpCheckoutLargeSizeTextString = null;
            } else {
              _tmpCheckoutLargeSizeTextString = _cursor.getString(_cursorIndexOfCheckoutLargeSizeTextString);
            }
            final String _tmpCheckoutRegularSizeTextString;
            if (_cursor.isNull(_cursorIndexOfCheckoutRegularSizeTextString)) {
              _tmpCheckoutRegularSizeTextString = null;
            } else {
              _tmpCheckoutRegularSizeTextString = _cursor.getString(_cursorIndexOfCheckoutRegularSizeTextString);
            }
            final String _tmpCheckoutSmallSizeTextString;
            if (_cursor.isNull(_cursorIndexOfCheckoutSmallSizeTextString)) {
              _tmpCheckoutSmallSizeTextString = null;
            } else {
              _tmpCheckoutSmallSizeTextString = _cursor.getString(_cursorIndexOfCheckoutSmallSizeTextString);
            }
            final String _tmpActivateOfferBannerString;
            if (_cursor.isNull(_cursorIndexOfActivateOfferBannerString)) {
              _tmpActivateOfferBannerString = null;
            } else {
              _tmpActivateOfferBannerString = _cursor.getString(_cursorIndexOfActivateOfferBannerString);
            }
            final String _tmpFreeLabelString;
            if (_cursor.isNull(_cursorIndexOfFreeLabelString)) {
              _tmpFreeLabelString = null;
            } else {
              _tmpFreeLabelString = _cursor.getString(_cursorIndexOfFreeLabelString);
            }
            final String _tmpAddMoreItemsButtonText;
            if (_cursor.isNull(_cursorIndexOfAddMoreItemsButtonText)) {
              _tmpAddMoreItemsButtonText = null;
            } else {
              _tmpAddMoreItemsButtonText = _cursor.getString(_cursorIndexOfAddMoreItemsButtonText);
            }
            final String _tmpGooglePaySelectedTextString;
            if (_cursor.isNull(_cursorIndexOfGooglePaySelectedTextString)) {
              _tmpGooglePaySelectedTextString = null;
            } else {
              _tmpGooglePaySelectedTextString = _cursor.getString(_cursorIndexOfGooglePaySelectedTextString);
            }
            final String _tmpAddAvailableRewardsButtonText;
            if (_cursor.isNull(_cursorIndexOfAddAvailableRewardsButtonText)) {
              _tmpAddAvailableRewardsButtonText = null;
            } else {
              _tmpAddAvailableRewardsButtonText = _cursor.getString(_cursorIndexOfAddAvailableRewardsButtonText);
            }
            final String _tmpPointsUsedTextString;
            if (_cursor.isNull(_cursorIndexOfPointsUsedTextString)) {
              _tmpPointsUsedTextString = null;
            } else {
              _tmpPointsUsedTextString = _cursor.getString(_cursorIndexOfPointsUsedTextString);
            }
            final String _tmpPointsEarnedTextString;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedTextString)) {
              _tmpPointsEarnedTextString = null;
            } else {
              _tmpPointsEarnedTextString = _cursor.getString(_cursorIndexOfPointsEarnedTextString);
            }
            final String _tmpCheckoutRestaurantClosedHeader;
            if (_cursor.isNull(_cursorIndexOfCheckoutRestaurantClosedHeader)) {
              _tmpCheckoutRestaurantClosedHeader = null;
            } else {
              _tmpCheckoutRestaurantClosedHeader = _cursor.getString(_cursorIndexOfCheckoutRestaurantClosedHeader);
            }
            final String _tmpCheckoutRestaurantClosedBody;
            if (_cursor.isNull(_cursorIndexOfCheckoutRestaurantClosedBody)) {
              _tmpCheckoutRestaurantClosedBody = null;
            } else {
              _tmpCheckoutRestaurantClosedBody = _cursor.getString(_cursorIndexOfCheckoutRestaurantClosedBody);
            }
            final String _tmpInfoLabelString;
            if (_cursor.isNull(_cursorIndexOfInfoLabelString)) {
              _tmpInfoLabelString = null;
            } else {
              _tmpInfoLabelString = _cursor.getString(_cursorIndexOfInfoLabelString);
            }
            final String _tmpErrorTermsAndConditions;
            if (_cursor.isNull(_cursorIndexOfErrorTermsAndConditions)) {
              _tmpErrorTermsAndConditions = null;
            } else {
              _tmpErrorTermsAndConditions = _cursor.getString(_cursorIndexOfErrorTermsAndConditions);
            }
            _result = new CheckOutPayScreenEntity(_tmpAddCardButtonText,_tmpAddCardCheckoutTitleString,_tmpAddCreditCardCheckoutButtonString,_tmpAgreeTermsTextString,_tmpBagFeesBracketTextString,_tmpBagFeesTextString,_tmpCancelItemsUnavailableButtonString,_tmpCancelLocationChangeButtonString,_tmpCardholderFirstNameLabelString,_tmpCardholderLastNameLabelString,_tmpChangeLocationBodyString,_tmpChangeLocationButtonString,_tmpChangeLocationHeaderString,_tmpChangeRestaurantLinkString,_tmpChooseDifferentPaymentSubheadingString,_tmpCupFeesBracketTextString,_tmpCupFeesTextString,_tmpCustomAmountInputFieldLabelString,_tmpCvvLabelString,_tmpCvvTooltipText,_tmpDeliveryDetailsCheckoutScreenTileString,_tmpDeliveryDetailsScreenTitleString,_tmpDeliveryFeesTextString,_tmpDeliveryInstructionsInputFieldTextString,_tmpDeliveryInstructionsSubheadingString,_tmpDeliveryOptionsSubheadingString,_tmpDeliveryPhoneNumberInputFieldString,_tmpDeliveryServiceFeesTextString,_tmpDeliveryServiceTooltipTextString,_tmpDeliveryServiceTooltipString,_tmpDetailsLinkString,_tmpDoNotRemoveItemString,_tmpDollarSignString,_tmpEmailAddressInputFieldString,_tmpEnterCustomAmountTitleString,_tmpEnterInformationScreenTitleString,_tmpErrorEmailAddressTextString,_tmpErrorInvalidCardNumberString,_tmpErrorInvalidCreditCardTypeString,_tmpErrorInvalidExpiryDateString,_tmpErrorMaxCharsString,_tmpErrorNoCardHolderFirstNameString,_tmpErrorNoCardHolderLastNameString,_tmpErrorNoCardNumberString,_tmpErrorNoCvvDateString,_tmpErrorNoExpiryDateString,_tmpErrorNoPostalCodeString,_tmpExpiresTextString,_tmpExpiryDateLabelString,_tmpTotalString,_tmpFirstNameInputFieldString,_tmpFishAlertBannerBody,_tmpFishAlertBannerHeader,_tmpHandToMeToggleButtonString,_tmpInformationBannerTextString,_tmpItemsUnavailableModalBodyString,_tmpItemsUnavailableModalHeaderString,_tmpItemsUnavailableProccedModalBodyString,_tmpLastNameInputFieldString,_tmpLeaveAtDoorToggleButtonString,_tmpLeaveTipHeaderString,_tmpLeaverTipSubheading,_tmpMinutesTextString,_tmpPaymentMethodScreenTitleString,_tmpPaymentMethodTextString,_tmpPhoneNumberDisclaimerTextString,_tmpPlaceOrderButtonString,_tmpPostalCodeLabelString,_tmpPrivacyStatementLinkString,_tmpProfanityErrorString,_tmpReadyInMinutesTextString,_tmpReadyInTextString,_tmpRemoveButtonString,_tmpRemoveItemBodyString,_tmpRemoveItemHeaderString,_tmpRemoveItemProceedString,_tmpRequiredInformationTextString,_tmpRequiredPaymentMethodTextString,_tmpRestartOrderButtonString,_tmpReviewAndPayTitleString,_tmpSaveCardTextString,_tmpCustomTipButtonString,_tmpSaveCustomTipButtonString,_tmpSaveDeliveryDetailsButtonString,_tmpSaveYourInformationButtonString,_tmpSelectPaymentSubheadingString,_tmpSelectedPaymentSubheadingString,_tmpSpreedlyStatementTextString,_tmpSubtotalTextString,_tmpSupplyChainBodyString,_tmpSupplyChainHeaderString,_tmpTaxesTextString,_tmpTermsAndConditionsAndTextString,_tmpTermsConditionsLinkTextString,_tmpPrivacyPolicyLinkTextString,_tmpTipsCheckoutTextString,_tmpTooFarAwayBanner,_tmpUnitInputFieldString,_tmpUnitNumberSubheadingString,_tmpUnitNumberSelectionString,_tmpViewInformationTitleString,_tmpYourInformationTextString,_tmpMakeItComboTextString,_tmpErrorValidPhoneNumberString,_tmpCustomizationsBreakdownTextString,_tmpFishAllergyAlertString,_tmpCheckoutLargeSizeTextString,_tmpCheckoutRegularSizeTextString,_tmpCheckoutSmallSizeTextString,_tmpActivateOfferBannerString,_tmpFreeLabelString,_tmpAddMoreItemsButtonText,_tmpGooglePaySelectedTextString,_tmpAddAvailableRewardsButtonText,_tmpPointsUsedTextString,_tmpPointsEarnedTextString,_tmpCheckoutRestaurantClosedHeader,_tmpCheckoutRestaurantClosedBody,_tmpInfoLabelString,_tmpErrorTermsAndConditions);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
