package com.belrelin.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrelin.R;
import com.belrelin.di.ApiModule;
import com.belrelin.di.ApiModule_ProvideGsonBuilderFactory;
import com.belrelin.di.ApiModule_ProvideJsonDeserializerFactory;
import com.belrelin.network.model.DetailItemModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DetailAdapterTest {

    @Test
    public void aBoundRowShowsItsTimeAsEnglishDayMonthHourMinute() {
        long seconds = new GregorianCalendar(2023, Calendar.MARCH, 5, 14, 7).getTimeInMillis() / 1000;
        ApiModule module = new ApiModule();
        Gson gson = ApiModule_ProvideGsonBuilderFactory.proxyProvideGsonBuilder(module,
                ApiModule_ProvideJsonDeserializerFactory.proxyProvideJsonDeserializer(module)).create();
        DetailItemModel row = gson.fromJson("{\"type\":\"like\",\"media_image\":\"https://example.com/a.jpg\","
                + "\"time_stamp\":" + seconds + "}", DetailItemModel.class);
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            DetailAdapter adapter = new DetailAdapter(List.of(row), (position, view, item) -> { });
            DetailAdapter.DetailHolder holder =
                    adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(holder, 0);
            assertEquals("05 Mar 14:07",
                    ((TextView) holder.itemView.findViewById(R.id.row_time_stamp)).getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
