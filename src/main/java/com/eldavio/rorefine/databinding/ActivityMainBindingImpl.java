/*
 * Binds the main screen's views to an EquipViewModel. Ten LiveData values (message, sound, atk,
 * def and six equipment values) are pushed into text views, chips and a switch, and the switch
 * writes its state back into the sound LiveData. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads only the dirty
 * sources and updates only the affected views. Each LiveData is registered under a local field id
 * 0–9, which onFieldChange maps back to its flag bit.
 */
package com.eldavio.rorefine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.eldavio.rorefine.R;

/**
 * The view fields (armorChip, soundSwitch and so on) and mViewModel used here are inherited from
 * ActivityMainBinding. This class holds only the dirty-flag state, the inverse listener and the
 * update logic.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null means the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–23 of the bindings array, so mapBindings can find these views by
     * id. Slots 0–10 hold the views that are located and then have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index that the private constructor casts. For example,
        // signInButton is put at 14 here and read back as the SignInButton from bindings[14].
        sViewsWithIds.put(R.id.nameTextView, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.signInButton, 14);
        sViewsWithIds.put(R.id.achiementButton, 15);
        sViewsWithIds.put(R.id.leaderboardButton, 16);
        sViewsWithIds.put(R.id.chipGroup, 17);
        sViewsWithIds.put(R.id.middleChip, 18);
        sViewsWithIds.put(R.id.lowerChip, 19);
        sViewsWithIds.put(R.id.rightAccessoryChip, 20);
        sViewsWithIds.put(R.id.leftAccessoryChip, 21);
        sViewsWithIds.put(R.id.refineFAB, 22);
        sViewsWithIds.put(R.id.adViewContainer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener soundSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into viewModel.sound. The
        // setValue makes onChangeViewModelSound set flag 0x2, so the next executeBindings reads
        // the new value back into the switch. The view model is read from mViewModel at call time,
        // so the listener follows later setViewModel calls without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.sound.getValue()
            //         is viewModel.sound.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = soundSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.eldavio.rorefine.EquipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sound != null
            boolean viewModelSoundJavaLangObjectNull = false;
            // viewModel.sound
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSound = null;



            // mViewModel may be null, either before setViewModel or after setViewModel(null), and
            // getSound may return null. In either case the switch change is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSound = viewModel.getSound();

                viewModelSoundJavaLangObjectNull = (viewModelSound) != (null);
                if (viewModelSoundJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because this is reached from the switch's own listener.
                    viewModelSound.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-slot array, indices 0–23. That covers the
     * id-mapped slots 11–23 and the bound slots 0–10.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of local observable field ids, 0–9. It must
     * match the cases in onFieldChange and the ids given to updateLiveDataRegistration.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.gms.common.SignInButton) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            );
        // The bound views carry layout tags that mapBindings used to locate them. Once mapped,
        // those tags are cleared so the views' tag slot is free.
        this.armorChip.setTag(null);
        this.atkTextView.setTag(null);
        this.defTextView.setTag(null);
        this.footgearChip.setTag(null);
        this.garmentChip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.shieldChip.setTag(null);
        this.soundSwitch.setTag(null);
        this.upperChip.setTag(null);
        this.weaponChip.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Schedules the first bind. This replaces the all-ones starting value of mDirtyFlags with
        // just 0x800.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, so any pending bits are replaced by 0x800
     * alone. Every read block's mask includes 0x800, so all ten values are re-read. 0x800 is also
     * the only bit that installs the switch listener.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because change callbacks and executeBindings may touch it
        // from different threads.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a source changed since the last executeBindings cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the view model; it is the same id passed to notifyPropertyChanged in
        // setViewModel. For any other id this returns false, so callers can tell the variable is
        // not part of this layout. An object that is not an EquipViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.eldavio.rorefine.EquipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldavio.rorefine.EquipViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is included in every read block's mask (0xc01 … 0xe00). So a new view
            // model, or null, makes all ten LiveData be looked up again. Their registrations then
            // move to the new instances, or are dropped when the view model is null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        // Unlike invalidateAll, this ORs in its bit, so any bits already pending stay set
        // alongside 0x400.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: message 0,
     * sound 1, atk 2, weapon 3, upper 4, shield 5, armor 6, footgear 7, garment 8, def 9.
     * Returning true reports that a flag was set, so the caller can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // atk is cast as a read-only LiveData and def as a MediatorLiveData. The other
                // slots are MutableLiveData, matching the types that executeBindings registers.
                return onChangeViewModelAtk((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWeapon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUpper((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShield((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelArmor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFootgear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelGarment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDef((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local field id marks nothing dirty.
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, sets bit 0x1; any other fieldId is ignored
     * and returns false. The helpers below follow the same pattern, each owning one bit from 0x2
     * up to 0x200 in slot order.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtk(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAtk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeapon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWeapon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpper(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShield(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShield, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArmor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArmor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFootgear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFootgear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGarment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, the highest per-source bit, which is why the def read block and its view
     * update use the mask 0xe00.
     */
    private boolean onChangeViewModelDef(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelDef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A value left unread because its block was skipped
        // is never passed to a view, since each view update uses the same mask as the block that
        // fills its value.
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelDef = null;
        java.lang.Integer viewModelArmorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWeapon = null;
        java.lang.String javaLangStringViewModelAtkGetValue = null;
        com.eldavio.rorefine.EquipViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShield = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArmor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.Integer viewModelWeaponGetValue = null;
        java.lang.Integer viewModelShieldGetValue = null;
        java.lang.Integer viewModelGarmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGarment = null;
        java.lang.String stringFormatArmorChipAndroidStringFull_plateViewModelArmorGetValue = null;
        boolean viewModelSoundGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpper = null;
        java.lang.String stringFormatWeaponChipAndroidStringBroccaViewModelWeaponGetValue = null;
        java.lang.Integer viewModelUpperGetValue = null;
        java.lang.String stringFormatShieldChipAndroidStringShieldViewModelShieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAtk = null;
        java.lang.String stringFormatFootgearChipAndroidStringBootsViewModelFootgearGetValue = null;
        java.lang.String stringFormatUpperChipAndroidStringHelmViewModelUpperGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFootgear = null;
        java.lang.Boolean viewModelSoundGetValue = null;
        java.lang.Integer viewModelDefGetValue = null;
        java.lang.String stringFormatGarmentChipAndroidStringManteauViewModelGarmentGetValue = null;
        java.lang.Integer viewModelFootgearGetValue = null;
        java.lang.Integer viewModelAtkGetValue = null;
        java.lang.String javaLangStringViewModelDefGetValue = null;

        // 0xfff covers bits 0–11, that is all ten sources plus the view-model and full-rebind
        // bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full rebind), 0x400 (view model changed) and 0x1 (message). For
            // example, if only sound changed, dirtyFlags is 0x2, and 0x2 & 0xc01 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Runs even when viewModel is null. Passing null drops the listener on the
                    // previously registered LiveData, so a discarded view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sound
                        viewModelSound = viewModel.getSound();
                    }
                    // Registering the sound LiveData under slot 1 is what routes its changes to
                    // onChangeViewModelSound.
                    updateLiveDataRegistration(1, viewModelSound);


                    // The value read here is a Boolean that may be null, either because the
                    // LiveData holds no value or because there is no LiveData.
                    if (viewModelSound != null) {
                        // read viewModel.sound.getValue()
                        viewModelSoundGetValue = viewModelSound.getValue();
                    }


                    // read safeUnbox(viewModel.sound.getValue())
                    viewModelSoundGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundGetValue);
            }
            // 0xc04 adds the atk bit 0x4 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atk
                        viewModelAtk = viewModel.getAtk();
                    }
                    updateLiveDataRegistration(2, viewModelAtk);


                    // Java string concatenation turns a null Integer into the text "null". With no
                    // view model or no atk value, atkTextView shows "null" rather than being left
                    // empty.
                    if (viewModelAtk != null) {
                        // read viewModel.atk.getValue()
                        viewModelAtkGetValue = viewModelAtk.getValue();
                    }


                    // read ("") + (viewModel.atk.getValue())
                    javaLangStringViewModelAtkGetValue = ("") + (viewModelAtkGetValue);
            }
            // The weapon value is passed as the single format argument to the brocca string
            // resource. The same pattern repeats for the helm, shield, full_plate, boots and
            // manteau resources below.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weapon
                        viewModelWeapon = viewModel.getWeapon();
                    }
                    updateLiveDataRegistration(3, viewModelWeapon);


                    // A null weapon value is handed to getString as the format argument as it is,
                    // not replaced by a default.
                    if (viewModelWeapon != null) {
                        // read viewModel.weapon.getValue()
                        viewModelWeaponGetValue = viewModelWeapon.getValue();
                    }


                    // read @string/brocca formatted with viewModel.weapon.getValue()
                    stringFormatWeaponChipAndroidStringBroccaViewModelWeaponGetValue = weaponChip.getResources().getString(R.string.brocca, viewModelWeaponGetValue);
            }
            // 0xc10 adds the upper bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upper
                        viewModelUpper = viewModel.getUpper();
                    }
                    updateLiveDataRegistration(4, viewModelUpper);


                    if (viewModelUpper != null) {
                        // read viewModel.upper.getValue()
                        viewModelUpperGetValue = viewModelUpper.getValue();
                    }


                    // read @string/helm formatted with viewModel.upper.getValue()
                    stringFormatUpperChipAndroidStringHelmViewModelUpperGetValue = upperChip.getResources().getString(R.string.helm, viewModelUpperGetValue);
            }
            // 0xc20 adds the shield bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shield
                        viewModelShield = viewModel.getShield();
                    }
                    updateLiveDataRegistration(5, viewModelShield);


                    if (viewModelShield != null) {
                        // read viewModel.shield.getValue()
                        viewModelShieldGetValue = viewModelShield.getValue();
                    }


                    // read @string/shield formatted with viewModel.shield.getValue()
                    stringFormatShieldChipAndroidStringShieldViewModelShieldGetValue = shieldChip.getResources().getString(R.string.shield, viewModelShieldGetValue);
            }
            // 0xc40 adds the armor bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.armor
                        viewModelArmor = viewModel.getArmor();
                    }
                    updateLiveDataRegistration(6, viewModelArmor);


                    if (viewModelArmor != null) {
                        // read viewModel.armor.getValue()
                        viewModelArmorGetValue = viewModelArmor.getValue();
                    }


                    // read @string/full_plate formatted with viewModel.armor.getValue()
                    stringFormatArmorChipAndroidStringFull_plateViewModelArmorGetValue = armorChip.getResources().getString(R.string.full_plate, viewModelArmorGetValue);
            }
            // 0xc80 adds the footgear bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footgear
                        viewModelFootgear = viewModel.getFootgear();
                    }
                    updateLiveDataRegistration(7, viewModelFootgear);


                    if (viewModelFootgear != null) {
                        // read viewModel.footgear.getValue()
                        viewModelFootgearGetValue = viewModelFootgear.getValue();
                    }


                    // read @string/boots formatted with viewModel.footgear.getValue()
                    stringFormatFootgearChipAndroidStringBootsViewModelFootgearGetValue = footgearChip.getResources().getString(R.string.boots, viewModelFootgearGetValue);
            }
            // The garment bit is 0x100, so the mask is 0x800 | 0x400 | 0x100 = 0xd00 rather than a
            // 0xc.. value like the blocks above.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garment
                        viewModelGarment = viewModel.getGarment();
                    }
                    updateLiveDataRegistration(8, viewModelGarment);


                    if (viewModelGarment != null) {
                        // read viewModel.garment.getValue()
                        viewModelGarmentGetValue = viewModelGarment.getValue();
                    }


                    // read @string/manteau formatted with viewModel.garment.getValue()
                    stringFormatGarmentChipAndroidStringManteauViewModelGarmentGetValue = garmentChip.getResources().getString(R.string.manteau, viewModelGarmentGetValue);
            }
            // The def bit is 0x200, giving the mask 0x800 | 0x400 | 0x200 = 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.def
                        viewModelDef = viewModel.getDef();
                    }
                    updateLiveDataRegistration(9, viewModelDef);


                    // As with atk, a missing def value or missing view model becomes the text
                    // "null" in defTextView.
                    if (viewModelDef != null) {
                        // read viewModel.def.getValue()
                        viewModelDefGetValue = viewModelDef.getValue();
                    }


                    // read ("") + (viewModel.def.getValue())
                    javaLangStringViewModelDefGetValue = ("") + (viewModelDefGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armorChip, stringFormatArmorChipAndroidStringFull_plateViewModelArmorGetValue);
        }
        // All reads finish before any view is written. Each view update below checks the same mask
        // as its read block, so a view is touched only when its value was actually recomputed in
        // this pass.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atkTextView, javaLangStringViewModelAtkGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defTextView, javaLangStringViewModelDefGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footgearChip, stringFormatFootgearChipAndroidStringBootsViewModelFootgearGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garmentChip, stringFormatGarmentChipAndroidStringManteauViewModelGarmentGetValue);
        }
        // messageTextView gets the raw String value, which can be null.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shieldChip, stringFormatShieldChipAndroidStringShieldViewModelShieldGetValue);
        }
        // The switch gets the unboxed value, so a null sound value shows as unchecked.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, viewModelSoundGetValueBoolean0);
        }
        // The inverse listener is installed only on a full rebind (0x800), which happens on
        // construction and on invalidateAll. setViewModel alone does not reinstall it. The null
        // OnCheckedChangeListener means no other checked-change callback is attached alongside it.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, soundSwitchandroidCheckedAttrChanged);
        }
        // upperChip shows the helm-formatted text computed under the same 0xc10 mask.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upperChip, stringFormatUpperChipAndroidStringHelmViewModelUpperGetValue);
        }
        // weaponChip is updated last; the order of these view updates has no dependency between
        // them.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponChip, stringFormatWeaponChipAndroidStringBroccaViewModelWeaponGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.sound
        flag 2 (0x4L): viewModel.atk
        flag 3 (0x8L): viewModel.weapon
        flag 4 (0x10L): viewModel.upper
        flag 5 (0x20L): viewModel.shield
        flag 6 (0x40L): viewModel.armor
        flag 7 (0x80L): viewModel.footgear
        flag 8 (0x100L): viewModel.garment
        flag 9 (0x200L): viewModel.def
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind, installs listeners
    flag mapping end*/
}
