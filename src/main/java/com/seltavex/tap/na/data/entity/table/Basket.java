/*
 * Serializable record of one payment in progress: room id, payment and action types, amount,
 * currency, installment count, reference and auth codes, transaction id, the app-to-app request
 * map, a QR flag and any partial authorization. SharedPreferencesUtil.saveLastState stores it as
 * Gson JSON under PREF_LAST_BASKET, and getLastBasket restores it from there. Java serialization
 * of a Basket also needs RequestMap and PartialAuthTxn to be serializable whenever those fields
 * are set.
 */
package com.seltavex.tap.na.data.entity.table;

import com.seltavex.tap.na.data.apptoapp.RequestMap;

import java.io.Serializable;

public class Basket implements Serializable {

    public int basketRoomId;
    public int paymentType;
    public String refNo; //Ödeme için gerekli referans no
    public long totalAmount;
    public int actionTypeId;
    public String uuid;
    public String installmentCount;
    public String currencyCode;
    public long txnId;
    public RequestMap requestMap;
    /**
     * These defaults hold after the no-arg constructor, which Gson calls when restoring, so keys
     * absent from the stored JSON keep false and 0.
     */
    public boolean isThirdPartyProduct = false;
    public int statusCode = 0;
    public String authCode; //işlem kodu
    public boolean qrPayment;
    public PartialAuthTxn partialAuthTxn;


    public Basket() {
    }

    /**
     * Takes every field except currencyCode, which stays null until it is assigned separately.
     */
    public Basket(int basketRoomId, int paymentType, String refNo, long totalAmount, int actionTypeId, String uuid, String installmentCount, long txnId, RequestMap requestMap, boolean isThirdPartyProduct, int statusCode, String authCode, boolean qrPayment, PartialAuthTxn partialAuthTxn) {
        this.basketRoomId = basketRoomId;
        this.paymentType = paymentType;
        this.refNo = refNo;
        this.totalAmount = totalAmount;
        this.actionTypeId = actionTypeId;
        this.uuid = uuid;
        this.installmentCount = installmentCount;
        this.txnId = txnId;
        this.requestMap = requestMap;
        this.isThirdPartyProduct = isThirdPartyProduct;
        this.statusCode = statusCode;
        this.authCode = authCode;
        this.qrPayment = qrPayment;
        this.partialAuthTxn = partialAuthTxn;
    }

    @Override
    public final String toString() {
        // Lists every field; the request map and the partial transaction are printed through their
        // own toString.
        return "Basket{" +
                "authCode='" + authCode + '\'' +
                ", basketRoomId=" + basketRoomId +
                ", paymentType=" + paymentType +
                ", refNo='" + refNo + '\'' +
                ", totalAmount=" + totalAmount +
                ", actionTypeId=" + actionTypeId +
                ", uuid='" + uuid + '\'' +
                ", installmentCount='" + installmentCount + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", txnId=" + txnId +
                ", requestMap=" + requestMap +
                ", isThirdPartyProduct=" + isThirdPartyProduct +
                ", statusCode=" + statusCode +
                ", qrPayment=" + qrPayment +
                ", partialAuthTxn=" + partialAuthTxn +
                '}';
    }
}
