package app.dao;

import androidx.room.RoomTrackingLiveData;

import com.seltavex.tap.na.data.entity.table.Basket;

@SuppressWarnings({"unchecked"})
public interface BasketDao {
    public Long insert(Basket basket);

    public Basket getLatest();

    public void deleteAll();

    public RoomTrackingLiveData observeLatest();
}
