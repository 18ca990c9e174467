/*
 * Declares the ActivityScope component, dependent on AppComponent, that injects five activities
 * and five fragments. DaggerQAComponent implements it by giving each of the ten views a presenter
 * built on the AppComponent's ServiceManager.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.di.scope.ActivityScope;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InputQuestionActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.StarCropActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCommentFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyExpectFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyQuestionFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyStarFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.NewInteractionFragment;

import dagger.Component;

/**
 * Adding a view here requires a matching inject override in DaggerQAComponent. It also needs a
 * presenter provider and members injector in that class's initialize; otherwise DaggerQAComponent
 * no longer satisfies this interface.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface QAComponent {

    InputQuestionActivity inject(InputQuestionActivity activity);

    QaDetailsActivity inject(QaDetailsActivity activity);

    NewInteractionFragment inject(NewInteractionFragment fragment);

    MyStarFragment inject(MyStarFragment fragment);

    StarCropActivity inject(StarCropActivity activity);

    MyQuestionFragment inject(MyQuestionFragment fragment);

    CommentActivity inject(CommentActivity activity);

    CommentDetailsActivity inject(CommentDetailsActivity activity);

    MyCommentFragment inject(MyCommentFragment fragment);

    MyExpectFragment inject(MyExpectFragment fragment);
}
