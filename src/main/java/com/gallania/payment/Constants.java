package com.gallania.payment;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Constants that are used in the app
 */
public class Constants {

    /**
     * Private constructor: only static values live here, so no instances are made.
     */
    private Constants() {
    }

    // Payments environment to use for all transactions in the app
    public static final int PAYMENTS_ENVIRONMENT =
            WalletConstants.ENVIRONMENT_PRODUCTION;

    // Transaction Currency in ISO 4217 alphabetic format
    public static final String CURRENCY_CODE =
            "CAD";

    // Gateway tokenization
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME =
            "callelia";

    /**
     * Passed to Google Pay as the publicKey direct-tokenization parameter below.
     */
    public static final String DIRECT_TOKENIZATION_PUBLIC_KEY =
            "qq";

    // Key-value pairs that identify the publicly visible parameters used during tokenization
    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS =
            new HashMap<String, String>() {{
                // Double-brace init makes an anonymous HashMap subclass. The map stays mutable, so
                // a put anywhere changes it for every user.
                put("protocolVersion", "ECv2");
                put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
            }};

    // Supported networks
    public static final List<String> SUPPORTED_NETWORKS_FULL =
            Arrays.asList(
                    "MASTERCARD",
                    "VISA",
                    "INTERAC"
            );

    /**
     * Same as SUPPORTED_NETWORKS_FULL without INTERAC. Arrays.asList gives fixed-size lists, so
     * add and remove throw.
     */
    public static final List<String> SUPPORTED_NETWORKS_SHORT =
            Arrays.asList(
                    "MASTERCARD",
                    "VISA");

    // Supported authentication methods
    public static final List<String> SUPPORTED_METHODS =
            Arrays.asList(
                    "CRYPTOGRAM_3DS");

    // Supported countries for shipping
    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES =
            Arrays.asList(
                    "US",
                    "CA");
}
