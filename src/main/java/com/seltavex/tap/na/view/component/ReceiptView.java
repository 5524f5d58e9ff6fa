/*
 * Renders a receipt as one styled text. setViewSlipTexts stores the invoice text and the joined
 * slip lines in the two fields, then rebuilds the shown text from them. Each line gets a
 * RelativeSizeSpan chosen by its content, its length and the emv and highlight flags. The invoice
 * part is the uppercased text before the first "--SON--" marker; slip lines come from the slips
 * list, or from the text after that marker when no slips are given.
 */
package com.seltavex.tap.na.view.component;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.Logger;

import java.util.Arrays;
import java.util.List;

public class ReceiptView extends AppCompatTextView {

    /**
     * The setters store "" for null or empty input, so these fields never hold null and the
     * getters never return "null".
     */
    public CharSequence invoiceReceiptText = "";
    public CharSequence bankSlipsText = "";

    public ReceiptView(Context context) {
        super(context);
    }

    public ReceiptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getBankSlipsText() {
        return String.valueOf(this.bankSlipsText);
    }

    public String getInvoiceReceiptText() {
        return String.valueOf(this.invoiceReceiptText);
    }

    public void setBankSlipsText(CharSequence charSequence) {
        this.bankSlipsText = TextUtils.isEmpty(charSequence) ? "" : charSequence;
    }

    public void setInvoiceReceiptText(CharSequence charSequence) {
        this.invoiceReceiptText = TextUtils.isEmpty(charSequence) ? "" : charSequence;
    }

    public void setViewSlipTexts(String invoice, List<String> slips, boolean emv, boolean highlight) {
        // Fatura boşsa boş string olarak sakla

        String[] CardPrintData = (slips != null) ? slips.toArray(new String[0]) : null;

        // False for a null or empty list; bankSlipsText then becomes "" and the slip part falls
        // back to the invoice text after the marker.
        boolean valueAvailable = (CardPrintData != null && CardPrintData.length > 0);

        // InvoiceReceiptText güncelle
        this.setInvoiceReceiptText(invoice);

        // BankSlips kısmını güncelle
        if (valueAvailable) {

            StringBuilder sb = new StringBuilder();
            if (slips != null && !slips.isEmpty()) {
                for (String slip : slips) {
                    // Every slip ends with a newline. For example, ["A", "B"] becomes "A\nB\n",
                    // and the later split on "\n" gives back ["A", "B"] because split drops
                    // trailing empty strings.
                    sb.append(slip).append("\n");
                }
            }

            // BankSlips alanını güncelle
            this.setBankSlipsText(sb.toString());
        } else {
            this.setBankSlipsText("");
        }

        // SpannableString builderları

        SpannableStringBuilder bigSslipTextBuilder = new SpannableStringBuilder("");
        SpannableStringBuilder slipTextBuilder = new SpannableStringBuilder("");

        SpannableStringBuilder sb = new SpannableStringBuilder("");

        float sizeRatioLong,sizeRatioNormal,sizeRatioShort,sizeRatioSmall,sizeRatioSpecial;

        // emv picks the smaller set of ratios. For example, a short line is scaled 1.65 with emv
        // and 1.85 without.
        if (emv) {
            // EMV
            sizeRatioSpecial = 1.6f;
            sizeRatioLong = 0.8f;
            sizeRatioNormal = 1f;
            sizeRatioShort = 1.65f;
            sizeRatioSmall = 0.75f;

        } else {
            // Standart
            sizeRatioSpecial = 1.8f;
            sizeRatioLong = 0.9f;
            sizeRatioNormal = 1.2f;
            sizeRatioShort = 1.85f;
            sizeRatioSmall = 0.95f;
        }

        // InvoiceReceiptText işleme - satır satır ayır
        String invoiceText = this.getInvoiceReceiptText().toUpperCase();

        String SON = "--SON--";

        // InvoiceReceiptText Parçlanacak
        String[] invoiceTextArray = invoiceText.split(SON);

        // The text was uppercased before the split, so the marker and the keywords below match in
        // any original case. Parts after a second marker are ignored. A marker at the very end
        // yields a single part, since split drops the trailing empty string.
        Logger.debug("Invoice : "+invoiceTextArray[0]);
        if (invoiceTextArray.length == 2) {
            Logger.debug("Diğer Nüshalar : "+invoiceTextArray[1]);
        }

        String[] lines = invoiceTextArray[0].split("\n");
        boolean topEmptyLineAdded = false;

        for (String line : lines) {
            SpannableString spannableString = new SpannableString(line);

            boolean isBankLine = line.toUpperCase().contains("BANKASI");

            // Cancel and copy notices win over both flags and get the special ratio: 1.6 with emv,
            // 1.8 without.
            if (line.contains("BU İŞLEM İPTAL EDİLDİ") ||
                    line.contains("THIS INVOICE CANCELED") ||
                    line.contains("MALİ DEĞERİ YOKTUR") ||
                    line.contains("EK NÜSHA")) {
                spannableString.setSpan(new RelativeSizeSpan(sizeRatioSpecial), 0, line.length(), 0);
            } else if (highlight) {
                // With highlight, a line such as "TOTAL 100.00" (12 chars, no BANKASI) gets the
                // short ratio. A line containing BANKASI gets 1.35 at any length and is preceded
                // by a blank line.
                if (line.length() <= 20 && !isBankLine) {
                    float selectedValue = sizeRatioShort;
                    spannableString.setSpan(new RelativeSizeSpan(selectedValue), 0, line.length(), 0);
                } else if (isBankLine) {
                    topEmptyLineAdded = true;
                    spannableString.setSpan(new RelativeSizeSpan(1.35f), 0, line.length(), 0);
                } else {
                    spannableString.setSpan(new RelativeSizeSpan(sizeRatioSmall), 0, line.length(), 0);
                }
            } else {
                // Without highlight only length decides: a 40-character line gets the long ratio
                // and a 32-character line the normal one.
                if (line.length() > 32) {
                    spannableString.setSpan(new RelativeSizeSpan(sizeRatioLong), 0, line.length(), 0);
                } else {
                    spannableString.setSpan(new RelativeSizeSpan(sizeRatioNormal), 0, line.length(), 0);
                }
            }

            // Boş satır ekleme işlemi - "Banka Adı" satırından önce
            if (topEmptyLineAdded) {
                // The flag set by a bank line adds a leading newline, which puts a blank line
                // above that line. It is reset at once, so only that line is affected.
                bigSslipTextBuilder.append("\n").append(spannableString).append("\n");
                topEmptyLineAdded = false;
            } else {
                bigSslipTextBuilder.append(spannableString).append("\n");
            }

        }

        // Uses bankSlipsText when it is set, else the invoice text after the marker, else no slip
        // lines.
        String[] slips_array = TextUtils.isEmpty(this.getBankSlipsText()) ?
                (invoiceTextArray.length >= 2 ? invoiceTextArray[1].split("\n") : new String[0]) : this.getBankSlipsText().split("\n");

        Logger.debug("Yenii Linearr"+ Arrays.toString(slips_array));

        for (String slip : slips_array) {
            SpannableString spannableString = new SpannableString(slip);
            String slipTemp = slip.toLowerCase();
            // Tests run on lowercased text, and the Z number rule comes first. So "Z NO: 0012"
            // gets the small ratio although it is under 21 characters. A line that also contains
            // "fatura no:" falls through to the length rule.
            if (!slipTemp.contains("fatura no:") && slipTemp.contains("z no:")) {

                // Z no satırları
                spannableString.setSpan(new RelativeSizeSpan(sizeRatioSmall), 0, slip.length(), 0);
                slipTextBuilder.append(spannableString).append("\n");
            } else if(slip.length() <= 20) {

                // Kısa satırlar
                spannableString.setSpan(new RelativeSizeSpan(sizeRatioShort), 0, slip.length(), 0);
                slipTextBuilder.append(spannableString).append("\n");
            } else {
                spannableString.setSpan(new RelativeSizeSpan(sizeRatioSmall), 0, slip.length(), 0);
                slipTextBuilder.append(spannableString).append("\n");
            }
        }

        // InvoiceReceiptText'i spannable builder'a ekle
        if (!this.getInvoiceReceiptText().isEmpty()) {
            // An empty invoice still produced one empty styled line above, and this check keeps it
            // out.
            sb.append(bigSslipTextBuilder);
        }

        // Eğer hem fatura hem de slips var ise ayırıcı ekle
        if (!this.getInvoiceReceiptText().isEmpty() && slips_array.length != 0) {
            // The spaced blank lines separate the two parts only when both exist; otherwise the
            // slips, if any, stand alone.
            sb.append("\n \n \n")
                    .append(slipTextBuilder);
        } else {
            if (slips_array.length != 0) {
                sb.append(slipTextBuilder);
            }

        }

        // The typeface is applied before setText, and only when AppState holds one; otherwise the
        // current typeface stays.
        if (AppState.getInstance().typeface != null) {
            super.setTypeface(AppState.getInstance().typeface);
        }
        super.setText(sb);
    }
}
