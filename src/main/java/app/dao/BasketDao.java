/*
 * Room DAO contract for the basket table: insert, newest row read once or observed, and delete
 * all.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.seltavex.tap.na.data.entity.table.Basket;

@SuppressWarnings({"unchecked"})
public interface BasketDao {
    public Long insert(Basket basket);

    public Basket getLatest();

    public void deleteAll();

    public LiveData<Basket> observeLatest();
}
