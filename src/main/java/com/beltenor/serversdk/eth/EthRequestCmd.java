/*
 * Declares an empty class EthRequestCmd with no fields or methods.
 */
package com.beltenor.serversdk.eth;

public class EthRequestCmd {
}
