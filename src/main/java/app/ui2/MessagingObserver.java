/*
 * Reacts to live-data changes for a messaging activity, with one class serving three roles picked
 * by the kind given at construction. Kind 0 turns a view state into a list of row bindings. It can
 * append a typing event and sets each row's spacing and label values from its neighbours. It then
 * maps each item to a binding by its type, submits the list to the adapter, and updates the
 * progress bar and the input box for the connection state. Kind 1 starts an activity from an
 * intent event, and any other kind invalidates the options menu.
 */
package app.ui2;

import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.messaging.ui.ActionOptionsBinding;
import app.messaging.ui.AgentMessageBinding;
import app.messaging.ui.DatedEvent;
import app.messaging.ui.EndUserMessageBinding;
import app.messaging.ui.InputBoxAnimator;
import app.messaging.ui.MessageDecoration;
import app.messaging.ui.MessageGrouping;
import app.messaging.ui.MessageRenderer;
import app.messaging.ui.OptionItem;
import app.messaging.ui.OptionStyle;
import app.messaging.ui.ClickHandler;
import app.messaging.ui.ResponseOptionsBinding;
import app.messaging.ui.ServiceBinding;
import app.messaging.ui.TypingIndicatorBinding;
import app.messaging.ui.ViewState;
import app.dispatch.ActionDispatcher;
import app.timeout.TaskDispatcher;
import avatar.AvatarLoader2;
import image.ImageSource;
import listeners.EndUserMessageListener;
import app.ui6.TaggedHolder;

import zendesk.classic.messaging.MessagingActivity;
import zendesk.classic.messaging.ui.ActionOptionsView;
import zendesk.classic.messaging.ui.AgentMessageView;
import zendesk.classic.messaging.ui.EndUserMessageView;
import zendesk.classic.messaging.ui.MessagingView;
import zendesk.classic.messaging.ui.ResponseOptionsView;
import zendesk.classic.messaging.ui.StackedResponseOptionsView;
import zendesk.classic.messaging.ui.TypingIndicatorView;
import zendesk.commonui.AlmostRealProgressBar;

/**
 * Instances hold nothing beyond the constructor arguments; every change goes to views and objects
 * reached through the activity.
 */
public final class MessagingObserver implements Observer {
    /**
     * Branch selector for onChanged: 0 and 1 have their own cases, and every other value falls to
     * the default.
     */
    public final int kind;
    /**
     * Source of every view, renderer and action object the callbacks read, and target of
     * startActivity and invalidateOptionsMenu.
     */
    public final MessagingActivity activity;

    public MessagingObserver(MessagingActivity messagingActivity, int kind) {
        this.kind = kind;
        this.activity = messagingActivity;
    }

    /**
     * The payload type depends on kind, so an observer paired with the wrong source fails with
     * ClassCastException at the cast; for kinds 0 and 1 a null payload does nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        List bindings;
        ServiceBinding binding;
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                MessagingActivity messagingActivity = this.activity;
                // Collaborators are read from the activity on each call, not cached, so the
                // observer uses whatever the activity holds at that moment.
                MessagingView messagingView = messagingActivity.y;
                MessageRenderer messageRenderer = messagingActivity.c;
                ClickTarget clickTarget = messagingActivity.b;
                ActionSource actionSource = messagingActivity.d;
                InputBoxAnimator inputBoxAnimator = messagingView.R;
                if (viewState != null) {
                    androidx.recyclerview.widget.v0_2 adapter = messagingView.Q;
                    TaggedHolder taggedHolder = viewState.tagged;
                    // These getClass() calls only dereference their receiver, so a null renderer,
                    // clock or grouping throws NullPointerException before any list is built.
                    messageRenderer.getClass();
                    // Fixed id shared by the inserted typing event and its binding, so the typing
                    // row keeps the same id across updates instead of taking an item name.
                    String typingId = MessageRenderer.defaultName;
                    List items = viewState.items;
                    // With no items the adapter gets an empty list and no typing event is added
                    // even if the tagged flag is set; the progress bar and connection steps below
                    // still run.
                    if (items == null) {
                        bindings = Collections.EMPTY_LIST;
                    } else {
                        ArrayList messages = com.facebook.imagepipeline.nativecode.b_2.k(items);
                        // When the tagged holder's flag is set, a typing event dated now is
                        // appended as the last row, with the holder's target as sender or the
                        // renderer's default author when that is null.
                        if (taggedHolder != null && taggedHolder.flag) {
                            Sender sender = (Sender) taggedHolder.target;
                            if (sender == null) {
                                sender = MessageRenderer.defaultAuthor;
                            }
                            messageRenderer.clock.getClass();
                            messages.add(new DatedEvent(new Date(), typingId, sender));
                        }
                        MessageGrouping messageGrouping = messageRenderer.grouping;
                        messageGrouping.getClass();
                        List decorations;
                        if (com.facebook.imagepipeline.nativecode.b_2.D(messages)) {
                            decorations = Collections.EMPTY_LIST;
                        } else {
                            // Builds one decoration per message at the same index, which the
                            // binding loop reads by index, so both lists must keep the same
                            // length.
                            ArrayList grouped = new ArrayList(messages.size());
                            int i = 0;
                            while (i < messages.size()) {
                                MessageItem previous = i > 0 ? (MessageItem) messages.get(i - 1) : null;
                                MessageItem current = (MessageItem) messages.get(i);
                                // i is advanced before next is read, so next is the row after
                                // current and is null for the last row.
                                i++;
                                MessageItem next = i < messages.size() ? (MessageItem) messages.get(i) : null;
                                int groupType = MessageGrouping.groupType(current);
                                // Hide the label when the previous item belongs to the same group
                                int labelVisibility = (groupType != 1 && previous != null && groupType == MessageGrouping.groupType(previous) && (!(current instanceof BaseMessage) || !(previous instanceof BaseMessage) || ((BaseMessage) current).sender.id.equals(((BaseMessage) previous).sender.id))) ? 8 : 0;
                                int margin = messageGrouping.margin;
                                // Spacing looks forward and ignores the sender: a row followed by
                                // one of the same group type gets groupedMargin, and the last row
                                // always gets margin.
                                if (next != null && MessageGrouping.groupType(current) == MessageGrouping.groupType(next)) {
                                    margin = messageGrouping.groupedMargin;
                                }
                                int nextGroupType = MessageGrouping.groupType(current);
                                // The third value looks forward with the same sender rule as the
                                // label: 4 for every type-1 row, or when the next row has the same
                                // group type and matching sender, else 0. A type-2 row from a
                                // followed by a type-2 row from b gets 0.
                                grouped.add(new MessageDecoration(labelVisibility, margin, (nextGroupType == 1 || (next != null && nextGroupType == MessageGrouping.groupType(next) && (!(current instanceof BaseMessage) || !(next instanceof BaseMessage) || ((BaseMessage) current).sender.id.equals(((BaseMessage) next).sender.id)))) ? 4 : 0));
                            }
                            decorations = grouped;
                        }
                        // Holds at most one binding per message; items that match no branch yield
                        // null and are left out, so there can be fewer bindings than messages.
                        ArrayList result = new ArrayList(messages.size());
                        for (int index = 0; index < messages.size(); index++) {
                            MessageItem item = (MessageItem) messages.get(index);
                            MessageDecoration messageDecoration = (MessageDecoration) decorations.get(index);
                            // Renderer settings are read for each item, so all rows in one pass
                            // share the same option style, loader, response and stacked flag.
                            OptionStyle optionStyle = messageRenderer.options;
                            AvatarLoader2 avatarLoader = messageRenderer.avatarLoader;
                            Response2 response = messageRenderer.response;
                            ActionSource itemActionSource = messageRenderer.actionSource;
                            boolean stacked = messageRenderer.stackedResponses;
                            // EndUserText is tested before BaseMessage, so an item that is both
                            // takes this branch.
                            if (item instanceof EndUserText) {
                                if (item instanceof EndUserText) {
                                    EndUserText endUserText = (EndUserText) item;
                                    String id = endUserText.name;
                                    // The listener gets the response, the item and the action
                                    // source, tying this row's actions back to its message.
                                    EndUserMessageListener listener = new EndUserMessageListener(response, endUserText, itemActionSource);
                                    EndUserMessageBinding endUserMessageBinding = new EndUserMessageBinding(id, messageDecoration, listener, endUserText.text);
                                    binding = new ServiceBinding(id, endUserMessageBinding, 2131558947, EndUserMessageView.class);
                                } else {
                                    binding = null;
                                }
                            } else if (item instanceof BaseMessage) {
                                BaseMessage baseMessage = (BaseMessage) item;
                                if (baseMessage instanceof TypingMessage) {
                                    new ArrayList();
                                    throw null;
                                } else if (baseMessage instanceof OptionsMessage) {
                                    // Each option becomes an item whose click handler carries the
                                    // response, the action source and that option's data; the
                                    // title and sender details fill the header.
                                    OptionsMessage optionsMessage = (OptionsMessage) baseMessage;
                                    ArrayList optionItems = new ArrayList();
                                    for (OptionData optionData : (List<OptionData>) optionsMessage.options) {
                                        optionItems.add(new OptionItem(optionData.label, new ClickHandler(response, itemActionSource, optionData)));
                                    }
                                    String title = optionsMessage.title;
                                    Sender sender = optionsMessage.sender;
                                    String senderName = sender.displayName;
                                    boolean isBot = sender.isBot;
                                    ImageSource avatar = AvatarLoader2.imageSourceFor(sender);
                                    binding = new ServiceBinding(optionsMessage.name, new ActionOptionsBinding(title, senderName, isBot, messageDecoration, optionItems, true, avatar, optionStyle), 2131558939, ActionOptionsView.class);
                                } else if (baseMessage instanceof DatedEvent) {
                                    // A typing event is bound under the shared fixed id rather
                                    // than its own name, and its sender must be non-null since its
                                    // fields are read directly.
                                    Sender sender = ((DatedEvent) baseMessage).sender;
                                    String senderName = sender.displayName;
                                    boolean isBot = sender.isBot;
                                    ImageSource avatar = AvatarLoader2.imageSourceFor(sender);
                                    binding = new ServiceBinding(typingId, new TypingIndicatorBinding(messageDecoration, senderName, isBot, avatar, optionStyle), 2131558952, TypingIndicatorView.class);
                                } else if (baseMessage instanceof TextButtonComposables) {
                                    // The binding gets agentName plus the sender's display name,
                                    // bot flag and avatar, and the same option style as other
                                    // rows.
                                    TextButtonComposables textButtonComposables = (TextButtonComposables) baseMessage;
                                    String agentName = textButtonComposables.agentName;
                                    Sender sender = textButtonComposables.sender;
                                    String senderName = sender.displayName;
                                    boolean isBot = sender.isBot;
                                    ImageSource avatar = AvatarLoader2.imageSourceFor(sender);
                                    binding = new ServiceBinding(textButtonComposables.name, new AgentMessageBinding(messageDecoration, agentName, senderName, isBot, avatar, optionStyle), 2131558942, AgentMessageView.class);
                                } else {
                                    binding = null;
                                }
                            } else if (item instanceof ResponseMessage) {
                                ResponseMessage responseMessage = (ResponseMessage) item;
                                List responses = responseMessage.responses;
                                String id = responseMessage.name;
                                ActionDispatcher actionDispatcher = new ActionDispatcher(response, itemActionSource, responseMessage);
                                ResponseOptionsBinding responseOptionsBinding = new ResponseOptionsBinding(responses, actionDispatcher, messageDecoration);
                                // Both layouts get the same binding and id; only the renderer's
                                // stacked flag picks the layout resource and view class.
                                binding = stacked ? new ServiceBinding(id, responseOptionsBinding, 2131558950, StackedResponseOptionsView.class) : new ServiceBinding(id, responseOptionsBinding, 2131558949, ResponseOptionsView.class);
                            } else {
                                binding = null;
                            }
                            if (binding != null) {
                                result.add(binding);
                            }
                        }
                        bindings = result;
                    }
                    // Submitted even when the state had no items, which empties the shown list.
                    adapter.submitList(bindings);
                    AlmostRealProgressBar almostRealProgressBar = messagingView.P;
                    Handler handler = almostRealProgressBar.d;
                    // A task is created and posted with a 200 ms delay only when the bar holds
                    // none, so frequent state updates do not queue more than one.
                    if (almostRealProgressBar.e == null) {
                        TaskDispatcher task = new TaskDispatcher(almostRealProgressBar, 12);
                        almostRealProgressBar.e = task;
                        handler.postDelayed(task, 200);
                    }
                    ConnectionState connectionState = viewState.connectionState;
                    Button button = inputBoxAnimator.retryButton;
                    TextView textView = inputBoxAnimator.statusText;
                    // getAndSet stores the new state and returns the old one in one step; the
                    // views change only when the state differs, so repeating a state leaves the
                    // text and buttons as they are.
                    if (inputBoxAnimator.connectionState.getAndSet(connectionState) != connectionState) {
                        int ordinal = connectionState.ordinal();
                        // Ordinals 0, 1 and 4 show the input box; 2 and 5 set a status text, hide
                        // the retry button and hide the box; 3 sets text, shows retry and hides
                        // the box; other ordinals change nothing. Visibility 8 and 0 are View.GONE
                        // and View.VISIBLE.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                textView.setText(2132019763);
                                button.setVisibility(8);
                                inputBoxAnimator.hide();
                            } else if (ordinal == 3) {
                                textView.setText(2132019764);
                                button.setVisibility(0);
                                inputBoxAnimator.hide();
                            } else if (ordinal != 4) {
                                if (ordinal == 5) {
                                    textView.setText(2132019764);
                                    button.setVisibility(8);
                                    inputBoxAnimator.hide();
                                }
                            } else {
                                inputBoxAnimator.show();
                            }
                        } else {
                            inputBoxAnimator.show();
                        }
                    }
                    // Replaced on every non-null state, even when the connection state did not
                    // change.
                    inputBoxAnimator.label = new ClickHandler(1, clickTarget, actionSource);
                    return;
                }
                return;
            case 1:
                // Starts the activity from the event's intent; a null event is ignored.
                IntentEvent intentEvent = (IntentEvent) obj;
                if (intentEvent != null) {
                    this.activity.startActivity(intentEvent.intent);
                    return;
                }
                return;
            default:
                // The cast requires a List or null; the menu is invalidated on every change,
                // whatever the list holds.
                List list = (List) obj;
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
