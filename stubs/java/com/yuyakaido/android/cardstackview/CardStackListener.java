// A plain stand-in for CardStackView's CardStackListener (com.yuyakaido.android:card-stack-view,
// not served): the callbacks CardStackLayoutManager gives. Not the library.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);
    void onCardSwiped(Direction direction);
    void onCardRewound();
    void onCardCanceled();
    void onCardAppeared(View view, int position);
    void onCardDisappeared(View view, int position);
}
