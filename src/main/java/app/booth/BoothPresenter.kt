/*
 * Turns the selection held in CurrentPick.boothType into objects the booth view can bind to. The
 * only method here, onRefresh, runs the one when-branch that matches that type. It loads that
 * branch's header and item drawables through DrawableUtils from AppContext and gathers them into a
 * BoothModel. It then picks a row layout from the same type and wraps a fresh OnboardingAdapter in
 * a new ObservableField. It publishes the model's icon in iconAdapter and, last, hooks a
 * PresenterItemCallback onto the new adapter. The three public fields can only be read after
 * onRefresh has completed once, and every later call replaces those objects instead of updating
 * them.
 */
package app.booth

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import app.db.list.AbstractDbList
import app.booth.adapter.OnboardingAdapter
import app.booth.model.BoothItem
import app.booth.model.BoothModel
import util.AppContext
import app.util.DrawableUtils
import booth.BoothView
import com.jalmenix.gun.sound.prank.time.R

/**
 * Builds the booth screen for whichever type CurrentPick.boothType holds: a BoothModel with a header icon and an
 * item list, plus the two adapters built from it. All of this state is rebuilt in onRefresh and
 * nowhere else in this class.
 */
class BoothPresenter(mContext: Context, mView: BoothView) : AbstractDbList(mContext, mView) {

    /**
     * Holds the list adapter inside an ObservableField that onRefresh creates anew on each call.
     * The field object itself is swapped, not updated through set, so any binding or observer that
     * kept a reference to the earlier ObservableField still sees the earlier adapter. Such code
     * has to read mAdapter again after onRefresh to reach the current adapter. Reading this field,
     * or either field below, before the first onRefresh has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ObservableField<OnboardingAdapter>
    /**
     * Holds the current model's icon Drawable, not an adapter object, wrapped in an
     * ObservableField that is also recreated on each refresh. It is assigned after mAdapter. A
     * failure while the adapter is being built therefore leaves this field on the previous header,
     * or unassigned on a first call.
     */
    lateinit var iconAdapter: ObservableField<Drawable>
    /**
     * The model from the last onRefresh that got through the when. It is assigned before the
     * layout, adapter and icon steps. If the screenContext cast further down throws, boothModel
     * already describes the new type while mAdapter and iconAdapter still point at objects built
     * from the previous model.
     */
    lateinit var boothModel: BoothModel

    /**
     * The steps run in a fixed order: build the model, derive the layout, build the adapter,
     * publish the icon, attach the callback. The callback goes onto the specific adapter instance
     * created in this call. Moving that step above the adapter construction would attach it to the
     * previous adapter, which this call then throws away. Only the branch for the current type
     * runs, so only that branch's drawables and entry names are loaded on each refresh.
     */
    override fun onRefresh() {
        // One value does two jobs: it is the type stored in the crack-effect model, and it is what
        // the layout check compares against. If it became BoothType.ROBOT, for example, the crack
        // branch would store ROBOT as its type. The ROBOT selection would then get
        // item_booth_crack_effect rows, and the CRACK_EFFECT selection would fall through to
        // item_booth.
        val default = BoothType.CRACK_EFFECT
        // Each item shares one holder drawable between its slot and the overlay built on top of it.
        boothModel = when (CurrentPick.boothType) {
            // The when has no else, so it only compiles while these five branches cover every
            // BoothType value; adding a constant to BoothType forces a new branch here. This
            // branch builds thirteen items on the bg_holder_item holder under the bg_header1
            // header. Each item is built with the three-argument BoothItem form: holder, overlaid
            // holder and the resource entry name. For R.drawable.ic_bomb_red, getResourceEntryName
            // returns "ic_bomb_red", with no package or "drawable/" prefix. An id with no matching
            // resource makes that call throw Resources.NotFoundException and ends the refresh. The
            // order inside arrayListOf is the order of the list handed to BoothModel.
            BoothType.BOMBS -> {
                // This context is used only for loading drawables and looking up entry names. The
                // adapter below receives screenContext instead.
                val context = AppContext.get()
                // The header icon is unwrapped with !!, so a null from DrawableUtils throws
                // NullPointerException. That aborts the whole refresh before either adapter is
                // reassigned. The item holders are passed on without that check. The same rule
                // applies to the header icon in every branch.
                BoothModel(
                    DrawableUtils.getDrawable(context, R.drawable.bg_header1)!!,
                    arrayListOf(
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_red),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_red)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_gold2),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_gold2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_cyan),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_cyan)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_yellow),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_yellow)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_red2),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_red2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_gold),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_gold)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_green2),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_green2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_grape),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_grape)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_blue),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_blue)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_brown),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_brown)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_blue2),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_blue2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_dark),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_dark)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_bomb_black),
                                context.resources.getResourceEntryName(R.drawable.ic_bomb_black)
                            )
                        }
                    ),
                    CurrentPick.randomCrack(),
                    BoothType.BOMBS
                )
            }
            // Unlike the other four branches, this one uses the bg_holder_crack holder and the
            // four-argument BoothItem form. That form takes the raw drawable id and a label in
            // place of an entry name. The labels are string literals in this file, so renaming one
            // means editing it here rather than in a resource file. It builds nine items,
            // bg_crack_1 through bg_crack_9 in ascending order, and stores default rather than a
            // literal type.
            BoothType.CRACK_EFFECT -> {
                // The context value is local to this branch block. Each branch calls
                // AppContext.get() for itself, so the call happens exactly once per refresh,
                // whichever branch runs.
                val context = AppContext.get()
                // The header here is bg_header5. The third argument, CurrentPick.randomCrack(), is
                // evaluated in this branch and in all four others, once per refresh. Every refresh
                // therefore asks CurrentPick for a fresh value, even when the selected type is not
                // CRACK_EFFECT.
                BoothModel(
                    DrawableUtils.getDrawable(context, R.drawable.bg_header5)!!,
                    arrayListOf(
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_1),
                                R.drawable.bg_crack_1,
                                "Crack screen 1"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_2),
                                R.drawable.bg_crack_2,
                                "Crack screen 2"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_3),
                                R.drawable.bg_crack_3,
                                "Crack screen 3"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_4),
                                R.drawable.bg_crack_4,
                                "Crack screen 4"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_5),
                                R.drawable.bg_crack_5,
                                "Crack screen 5"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_6),
                                R.drawable.bg_crack_6,
                                "Crack screen 6"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_7),
                                R.drawable.bg_crack_7,
                                "Crack screen 7"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_8),
                                R.drawable.bg_crack_8,
                                "Crack screen 8"
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_crack).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.bg_crack_9),
                                R.drawable.bg_crack_9,
                                "Crack screen 9"
                            )
                        }
                    ),
                    CurrentPick.randomCrack(),
                    default
                )
            }
            // Builds fifteen items on bg_holder_item under the bg_header2 header. They are listed
            // in descending order, so the first entry is named "ic_robot16" and the last
            // "ic_robot1". Changing the row order means reordering these blocks, since nothing
            // sorts them afterwards.
            BoothType.ROBOT -> {
                // Taken per branch, like the other branches' contexts. Each holder, overlay and
                // entry name below comes from this one value.
                val context = AppContext.get()
                // The arguments run in the same order as in every branch: header, items, the
                // CurrentPick.randomCrack() result, then the type. Here the type is written as
                // BoothType.ROBOT directly, whereas the crack branch passes default.
                BoothModel(
                    DrawableUtils.getDrawable(context, R.drawable.bg_header2)!!,
                    arrayListOf(
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot16),
                                context.resources.getResourceEntryName(R.drawable.ic_robot16)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot15),
                                context.resources.getResourceEntryName(R.drawable.ic_robot15)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot14),
                                context.resources.getResourceEntryName(R.drawable.ic_robot14)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot13),
                                context.resources.getResourceEntryName(R.drawable.ic_robot13)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot12),
                                context.resources.getResourceEntryName(R.drawable.ic_robot12)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot11),
                                context.resources.getResourceEntryName(R.drawable.ic_robot11)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot10),
                                context.resources.getResourceEntryName(R.drawable.ic_robot10)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot9),
                                context.resources.getResourceEntryName(R.drawable.ic_robot9)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot8),
                                context.resources.getResourceEntryName(R.drawable.ic_robot8)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot7),
                                context.resources.getResourceEntryName(R.drawable.ic_robot7)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot6),
                                context.resources.getResourceEntryName(R.drawable.ic_robot6)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot5),
                                context.resources.getResourceEntryName(R.drawable.ic_robot5)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot4),
                                context.resources.getResourceEntryName(R.drawable.ic_robot4)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot2),
                                context.resources.getResourceEntryName(R.drawable.ic_robot2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_robot1),
                                context.resources.getResourceEntryName(R.drawable.ic_robot1)
                            )
                        }
                    ),
                    CurrentPick.randomCrack(),
                    BoothType.ROBOT
                )
            }
            // Builds twelve items on bg_holder_item under the bg_header3 header. They are listed
            // from ic_rocket12 down to ic_rocket1, so the entry name of the first row is
            // "ic_rocket12". This branch stores BoothType.ROCKETS as the model's type. The layout
            // check ignores that field, so these rows get item_booth.
            BoothType.ROCKETS -> {
                // Another branch-local context. Its only uses are the drawable loads and
                // getResourceEntryName calls below.
                val context = AppContext.get()
                // The header drawable bg_header3 goes through the same !! unwrap as in every
                // branch. The items list is built in full before this constructor runs.
                BoothModel(
                    DrawableUtils.getDrawable(context, R.drawable.bg_header3)!!,
                    arrayListOf(
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket12),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket12)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket11),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket11)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket10),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket10)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket9),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket9)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket8),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket8)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket7),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket7)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket6),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket6)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket5),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket5)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket4),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket4)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket3),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket3)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket2),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_rocket1),
                                context.resources.getResourceEntryName(R.drawable.ic_rocket1)
                            )
                        }
                    ),
                    CurrentPick.randomCrack(),
                    BoothType.ROCKETS
                )
            }

            // Builds fourteen items on bg_holder_item under the bg_header4 header. Unlike the
            // robot and rocket lists, they run in ascending order, from ic_timer_bomb1 to
            // ic_timer_bomb14. The first row's entry name is therefore "ic_timer_bomb1".
            BoothType.TIMER_BOMB -> {
                // Branch-local context again. Every item below calls getDrawable for
                // bg_holder_item separately, once per item, fourteen times in all.
                val context = AppContext.get()
                // Ends with BoothType.TIMER_BOMB as the stored type. Like ROBOT, BOMBS and
                // ROCKETS, this selection differs from default, so it gets the item_booth row
                // layout.
                BoothModel(
                    DrawableUtils.getDrawable(context, R.drawable.bg_header4)!!,
                    arrayListOf(
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb1),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb1)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb2),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb2)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb3),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb3)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb4),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb4)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb5),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb5)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb6),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb6)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb7),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb7)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb8),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb8)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb9),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb9)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb10),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb10)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb11),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb11)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb12),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb12)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb13),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb13)
                            )
                        },
                        DrawableUtils.getDrawable(context, R.drawable.bg_holder_item).let { holder ->
                            BoothItem(
                                holder,
                                DrawableUtils.overlay(holder, context, R.drawable.ic_timer_bomb14),
                                context.resources.getResourceEntryName(R.drawable.ic_timer_bomb14)
                            )
                        }
                    ),
                    CurrentPick.randomCrack(),
                    BoothType.TIMER_BOMB
                )
            }

        }

        // The layout is picked by comparing CurrentPick.boothType with default again, not by reading boothModel's
        // type. The two agree only while the CRACK_EFFECT branch stores default as its type. Every
        // other value, including all four non-crack types, gets the generic item_booth row.
        val layoutId =
            if (CurrentPick.boothType == default) R.layout.item_booth_crack_effect
            else R.layout.item_booth

        // screenContext must be a Context at runtime, and the cast throws ClassCastException
        // otherwise. A new adapter over boothModel.items replaces the previous one on every
        // refresh. That is why the callback is attached afterwards, to this new adapter, on each
        // call.
        mAdapter = ObservableField(OnboardingAdapter(
            screenContext as Context, boothModel.items, layoutId
        ))

        // Reads the icon from the model that was assigned at the top of this call, so the header
        // always matches the item list in the new adapter. The ObservableField is a new object, so
        // a view bound to the previous iconAdapter instance keeps the previous header until it
        // reads this field again.
        iconAdapter = ObservableField(boothModel.icon)

        // get() returns the adapter wrapped two statements earlier, so the safe call reaches that
        // new instance. The assignment is skipped only if get() yields null. A new
        // PresenterItemCallback, built from this presenter and 0, is created on every refresh. Any
        // earlier adapter keeps whatever callback it was given before.
        mAdapter.get()?.callback = PresenterItemCallback(this, 0)
    }




}
