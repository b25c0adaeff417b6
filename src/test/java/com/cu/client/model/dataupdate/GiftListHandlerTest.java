package com.cu.client.model.dataupdate;

import static org.junit.Assert.assertEquals;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetGiftList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftListHandlerTest {

    private static GetGiftList.GetGiftListResult list(long version, int... typeIds) {
        GetGiftList.GetGiftListResult.Builder builder = GetGiftList.GetGiftListResult.newBuilder().setResultCode(200);
        for (int id : typeIds) {
            builder.addGiftTypeList(BasicEntity.GiftType.newBuilder().setGiftTypeId(id).setTypeName("type" + id)
                    .setVersion(version).setEnable(true));
        }
        return builder.build();
    }

    /** A newer list replaces the stored one, and the stored version then reads as the newer one. */
    @Test
    public void newerListReplacesTheStoredOne() throws Exception {
        LocalDataStore store = LocalDataStore.getInstance();
        new GiftListHandler(1).execute(list(1, 10, 11));
        assertEquals(1L, store.getDataVersion(CUGiftType.class));

        new GiftListHandler(2).execute(list(2, 12));
        List<CUGiftType> types = LocalDataStore.reloadAllEntities(CUGiftType.class);
        assertEquals(1, types.size());
        assertEquals(12, types.get(0).getGiftTypeId());
        assertEquals(2L, store.getDataVersion(CUGiftType.class));
    }
}
