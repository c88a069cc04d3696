/*
 * Holds fixed payment settings as static constants: card brands and cryptogram types, each as a
 * list and as a JSON array, plus gateway key pairs and a schema number.
 */
package app.flow;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.collections.ListFactory;
import com.google.common.util.concurrent.u_2;
import org.json.JSONArray;

public abstract class PaymentConfig {
    public static final List threeDsCryptogramTypes = u_2.E("CRYPTOGRAM_3DS");
    public static final List cardBrands = ListFactory.listOf(new String[]{"MASTERCARD", "VISA", "AMEX"});
    /**
     * This field must stay below the list it wraps, because static fields initialize in textual
     * order.
     */
    public static final JSONArray threeDsCryptogramTypesJson = new JSONArray(threeDsCryptogramTypes);
    public static final JSONArray cardBrandsJson = new JSONArray(cardBrands);
    public static final Object gatewayConfig = MapsKt.M(new Pair("gateway", "spreedly"), new Pair("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID"));
    public static final int schemaVersion = 1;
}
