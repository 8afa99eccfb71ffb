package com.zenmemex.android.module_base.model.purchase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface PurchaseDao {
    /**
     * 获取指定用户的所有购买数据
     * @return List<Purchase> 购买信息列表
     */
    @Query("SELECT * FROM Purchase WHERE userId = :mId")
    List<Purchase> getAllPurchases(String mId);

    /**
     * 插入一条数据
     * @param purchase Purchase 购买表实体
     */
    @Insert(onConflict = REPLACE)
    void insertPurchase(Purchase purchase);

    /**
     * 插入多条数据
     * @param purchases List<>
     */
    @Insert(onConflict = REPLACE)
    void insertPurchases(List<Purchase> purchases);

    /**
     * 查找产品Id对应的本地数据
     * @param mSku String SKU
     * @return List<Purchase> 购买信息列表
     */
    @Query("SELECT * FROM Purchase WHERE  productId = :mSku")
    List<Purchase> findPurchasebyProductId(String mSku);
}
