package com.belrelin.ui.userList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belrelin.R;
import com.belrelin.ServerTest;
import com.belrelin.network.model.UserModel;
import com.belrelin.ui.userDetail.UserDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class UserListTest extends ServerTest {

    @Test
    public void showsTheFollowedPeopleAndATapOpensOnesDetail() {
        login("anna", "anna-pass");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.user_list);
        waitFor(() -> list.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.list_user_name)).getText().toString());
        }
        assertEquals(List.of("ben", "carla", "dave"), names);

        list.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("carla", ((UserModel) detail.getSerializableExtra("userModel")).getUsername());
        assertEquals("user_image_1003", detail.getStringExtra("userModelElementName"));
    }
}
