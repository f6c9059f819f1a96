/*
 * Common type of purchase outcomes, each giving text through describe.
 */
package app.paywall;

public interface PurchaseResult {

    String describe(boolean forToast);
}
