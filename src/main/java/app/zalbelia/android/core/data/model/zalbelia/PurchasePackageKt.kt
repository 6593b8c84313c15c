/*
 * Hard-codes the revenue package catalogue as a top-level list, which Java callers reach through
 * the PurchasePackageKt class. It holds twelve entries split evenly: six one-time products with
 * productType "inapp" and six subscriptions with "subs", each pairing an id with a coin amount and
 * a discount string.
 */
@file:JvmName("PurchasePackageKt")

package app.zalbelia.android.core.data.model.zalbelia

/**
 * The p and s tiers mirror each other's coin, discount, popular and special-offer values, except
 * that s0003 gives 180 coins instead of 100, and s0004 gives 300 instead of 250 with discount 10
 * instead of 0. The third tier of each series is popular, and the sixth is the special offer. Only
 * s0001 to s0004 set priceTitle, each a newline followed by a period label such as /Week; the
 * others keep the default. Coin and discount are strings, so any arithmetic on them needs parsing
 * first.
 */
val googlePackageTitle = listOf(
    RevenuePackages(
        id = "p0001",
        coin = "30",
        isSpecialOffer = false,
        isPopular = false,
        discount = "0",
        productType = "inapp"
    ), RevenuePackages(
        id = "p0002",
        coin = "60",
        isSpecialOffer = false,
        isPopular = false,
        discount = "0",
        productType = "inapp"
    ), RevenuePackages(
        id = "p0003",
        coin = "100",
        isSpecialOffer = false,
        isPopular = true,
        discount = "9",
        productType = "inapp"
    ), RevenuePackages(
        id = "p0004",
        coin = "250",
        isSpecialOffer = false,
        isPopular = false,
        discount = "0",
        productType = "inapp"
    ), RevenuePackages(
        id = "p0005",
        coin = "600",
        isSpecialOffer = false,
        isPopular = false,
        discount = "15",
        productType = "inapp"
    ), RevenuePackages(
        id = "p0006",
        coin = "1000",
        isSpecialOffer = true,
        isPopular = false,
        discount = "22",
        productType = "inapp"
    ),  RevenuePackages(
        id = "s0001",
        coin = "30",
        isSpecialOffer = false,
        isPopular = false,
        discount = "0",
        productType = "subs",
        priceTitle = "\n/Week"
    ), RevenuePackages(
        id = "s0002",
        coin = "60",
        isSpecialOffer = false,
        isPopular = false,
        discount = "0",
        productType = "subs",
        priceTitle = "\n/Month"
    ), RevenuePackages(
        id = "s0003",
        coin = "180",
        isSpecialOffer = false,
        isPopular = true,
        discount = "9",
        productType = "subs",
        priceTitle = "\n/3 Month"
    ), RevenuePackages(
        id = "s0004",
        coin = "300",
        isSpecialOffer = false,
        isPopular = false,
        discount = "10",
        productType = "subs",
        priceTitle = "\n/Year"
    ), RevenuePackages(
        id = "s0005",
        coin = "600",
        isSpecialOffer = false,
        isPopular = false,
        discount = "15",
        productType = "subs"
    ), RevenuePackages(
        id = "s0006",
        coin = "1000",
        isSpecialOffer = true,
        isPopular = false,
        discount = "22",
        productType = "subs"
    )

)
