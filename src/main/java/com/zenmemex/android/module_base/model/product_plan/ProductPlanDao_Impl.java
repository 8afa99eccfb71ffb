/*
 * Room's implementation of the ProductPlan DAO, turning ProductPlan objects into SQLite rows and
 * back. The constructor builds one insertion adapter whose prepared INSERT OR REPLACE statement is
 * bound field by field for each plan, and insertProductPlans runs that adapter inside a
 * transaction on the shared database. getAllProductPlan takes a pooled query statement and reads a
 * cursor column by column into new ProductPlan objects. It closes the cursor and releases the
 * statement in its finally block. Both methods first check that they are not called from inside a
 * suspending transaction.
 */
package com.zenmemex.android.module_base.model.product_plan;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductPlanDao_Impl implements ProductPlanDao {
  private final RoomDatabase __db;

  // Reused for every insert call; holds the compiled INSERT OR REPLACE statement, which is bound
  // once per plan.
  private final EntityInsertionAdapter __insertionAdapterOfProductPlan;

  public ProductPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductPlan = new EntityInsertionAdapter<com.zenmemex.android.module_base.model.product_plan.ProductPlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProductPlan`(`id`,`productName`,`planTitle`,`description`,`price`,`duration`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.zenmemex.android.module_base.model.product_plan.ProductPlan value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getPlanTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        stmt.bindLong(6, value.getDuration());
      }
    };
  }

  @Override
  public void insertProductPlans(List<ProductPlan> plans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful, so endTransaction rolls
      // back and none of the list is written.
      __insertionAdapterOfProductPlan.insert(plans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductPlan> getAllProductPlan() {
    final String _sql = "SELECT * FROM ProductPlan";
    // Zero bind arguments because the query has no placeholders; the statement comes from a pool
    // and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfPlanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planTitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<ProductPlan> _result = new ArrayList<ProductPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductPlan _item;
        _item = new ProductPlan();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) { _tmpId = null; } else { _tmpId = _cursor.getLong(_cursorIndexOfId); }
        _item.setId(_tmpId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpPlanTitle;
        _tmpPlanTitle = _cursor.getString(_cursorIndexOfPlanTitle);
        _item.setPlanTitle(_tmpPlanTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
