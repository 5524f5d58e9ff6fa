package com.seltavex.tap.na.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seltavex.tap.eboarding.models.ModelBankAccounts;
import com.seltavex.tap.eboarding.models.ModelCardPricings;
import com.seltavex.tap.eboarding.models.ModelVendorInformation;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.models.WhoYouAreOthers;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void storesAndReturnsEachModel() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // Nothing stored yet: the owner defaults to 100 %, another shareholder to 25 %.
        assertEquals("100", session.getModelWhoYouAre().getOwnershipPct());
        assertEquals("25", session.getModelWhoYouAreOther().getOwnershipPct());

        ModelWhoYouAre owner = new ModelWhoYouAre();
        owner.setFirstName("Ada");
        session.setWhoYouAre(owner);
        ModelBankAccounts bank = new ModelBankAccounts();
        bank.setBillingAccNumber("12345678");
        session.setKycBankAccounts(bank);
        ModelCardPricings pricing = new ModelCardPricings();
        pricing.setAuthorisationFee("0.10");
        session.setCardPricings(pricing);
        ModelVendorInformation vendor = new ModelVendorInformation();
        vendor.setRepName("Bo");
        session.setVendorInformation(vendor);
        WhoYouAreOthers others = new WhoYouAreOthers();
        others.setShareholdersCount(2);
        session.setWhoYouAreOthers(others);
        session.setIsAdditionalShareholder(true);

        SessionManager reread = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals(owner, reread.getModelWhoYouAre());
        assertEquals(bank, reread.getModelBankAccounts());
        assertEquals(pricing, reread.getModelCardPricing());
        assertEquals(vendor, reread.getModelVendorInfo());
        assertEquals(others, reread.getWhoYouAreOthers());
        assertTrue(reread.getMerchantHasAdditionalShareHolder());
    }
}
