/*
 * Holds one shared d_2, built from a fixed int key, Typography.block and false.
 */
package app.compose.ui;

import b1.d_2;

public abstract class DefaultContent {
   public static final d_2 defaultLambda =  new d_2(1216665531, Typography.block, false);
}
