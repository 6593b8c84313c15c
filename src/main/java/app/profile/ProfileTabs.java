package app.profile;

import enums.EnumEntries;

import model.ProfileSection;

import util.KotlinUtils;

public abstract class ProfileTabs {

    /**
     * Entries follow ProfileSection declaration order, so reordering the enum reorders these.
     */
    public static final EnumEntries entries = KotlinUtils.enumEntries(ProfileSection.values());
}
