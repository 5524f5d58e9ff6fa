package com.seltavex.tap.na.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.activity.t_2;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.seltavex.tap.na.data.apptoapp.RequestMap;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.db.TurkcellProvider;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.PartialAuthTxn;
import com.seltavex.tap.na.data.entity.table.User;
import com.seltavex.tap.na.helper.AppState;

import app.request.TransactionRecord;

import data.Repository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @After
    public void closeDatabase() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        if (PelneLinDatabase.instance != null) {
            PelneLinDatabase.instance.close();
            PelneLinDatabase.instance = null;
        }
    }

    private static Repository repository() {
        return new Repository(PelneLinDatabase.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void clientSavedByTerminalSetupIsReadByNextScreen() {
        Repository repository = repository();
        assertNull(repository.getClient());
        Client client = new Client();
        client.token = "T-100";
        client.clientId = 2;
        client.user = new User();
        client.user.userName = "cashier";
        repository.insertClient(client);

        Client read = repository().getClient();
        assertEquals("T-100", read.token);
        assertEquals(2, read.clientId);
        assertEquals("cashier", read.user.userName);
        assertNull(read.login);

        // The room id read back (clientType) selects the row the update rewrites.
        read.token = "T-200";
        repository.updateClient(read);
        assertEquals("T-200", repository.getClient().token);
        assertEquals(read.clientType, repository.getClient().clientType);
    }

    @Test
    public void basketSavedByKeypadIsTheOneTheSaleReads() {
        Repository repository = repository();
        assertNull(repository.getBasket());
        Basket first = new Basket();
        first.totalAmount = 100;
        repository.saveBasket(first);
        Basket keypad = new Basket();
        keypad.totalAmount = 1250;
        keypad.currencyCode = "949";
        keypad.requestMap = new RequestMap("1", "{}");
        keypad.partialAuthTxn = new PartialAuthTxn("77", "250", "", "1000");
        repository.saveBasket(keypad);

        Basket sale = repository.getBasket();
        assertEquals(1250, sale.totalAmount);
        assertEquals("949", sale.currencyCode);
        assertEquals("1", sale.requestMap.getRequestId());
        assertEquals(77L, sale.partialAuthTxn.getTxnUniqueId());

        // Room computes the LiveData on the arch IO executor: run it in place.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        LiveData<Basket> live = repository.getBasketLiveData();
        live.observeForever(basket -> { });
        assertEquals(sale.basketRoomId, live.getValue().basketRoomId);
    }

    @Test
    public void appToAppRecordWrittenReadAndReset() {
        Robolectric.setupContentProvider(TurkcellProvider.class, TurkcellProvider.PROVIDER_NAME);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        AppState.getInstance().setActivity(Robolectric.buildActivity(android.app.Activity.class).get());

        t_2.z0(resolver, 1, "", "0", "");
        t_2.z0(resolver, 0, "caller.app", "1", "{\"x\":1}");
        TransactionRecord record = t_2.Z(resolver);
        assertEquals("caller.app", record.getDbAppId());
        assertEquals("1", record.getDbRequestId());
        assertEquals("{\"x\":1}", record.getRequestData());

        t_2.D("0");
        assertEquals("0", t_2.Z(resolver).getDbRequestId());
        t_2.z0(resolver, 1, "", "0", "");
        // The reset keeps the caller and the request, which the second request reads.
        assertEquals("caller.app", t_2.Z(resolver).getDbAppId());
        assertEquals("1", t_2.Z(resolver).getDbStatusId());
    }

    @Test
    public void providerRejectsUnknownUriAndIncompleteRecord() {
        Robolectric.setupContentProvider(TurkcellProvider.class, TurkcellProvider.PROVIDER_NAME);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri other = Uri.parse("content://" + TurkcellProvider.PROVIDER_NAME + "/other");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(other, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(other, new ContentValues(), null, null));
        // appId and name are NOT NULL.
        assertThrows(android.database.SQLException.class, () -> resolver.insert(TurkcellProvider.CONTENT_URI, new ContentValues()));
        assertNull(t_2.Z(resolver));
    }
}
