/*
 * Room DAO contract for the client table: insert, update, delete all, and newest row.
 */
package app.dao;

import com.seltavex.tap.na.data.entity.table.Client;

@SuppressWarnings({"unchecked"})
public interface ClientDao {
    Long insert(Client client);

    void update(Client client);

    void deleteAll();

    Client observeLatest();
}
