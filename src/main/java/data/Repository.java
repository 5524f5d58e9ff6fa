package data;

import androidx.lifecycle.LiveData;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;

import app.dao.BasketDao;
import app.dao.ClientDao;

/**
 * The view models' single store: the newest client and basket in the Room database.
 */
public class Repository {
    public final ClientDao clientDao;
    public final BasketDao basketDao;

    public Repository(PelneLinDatabase database) {
        this.clientDao = database.clientDao();
        this.basketDao = database.basketDao();
    }

    public Client getClient() {
        return clientDao.observeLatest();
    }

    // Both inserts are INSERT OR REPLACE: a client or basket with its room id set is overwritten.
    public void saveClient(Client client) {
        clientDao.insert(client);
    }

    public void insertClient(Client client) {
        clientDao.insert(client);
    }

    public void updateClient(Client client) {
        clientDao.update(client);
    }

    public Basket getBasket() {
        return basketDao.getLatest();
    }

    public LiveData<Basket> getBasketLiveData() {
        return basketDao.observeLatest();
    }

    public void saveBasket(Basket basket) {
        basketDao.insert(basket);
    }

    public void insert(Basket basket) {
        basketDao.insert(basket);
    }

    public void update(Basket basket) {
        basketDao.insert(basket);
    }

    public void updateBasket(Basket basket) {
        basketDao.insert(basket);
    }
}
