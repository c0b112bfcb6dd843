/*
 * Builds the in-app store catalog as static constants and hands it to the store library through
 * the IStoreAssets getters. There are two currencies. Each good or currency pack is paid for in
 * one of two ways: a market product id with a price, or an amount of one of those currencies named
 * by its item id string. Each getter returns a new array of the shared constants for one kind of
 * item, and one category groups goods by their item ids. Items refer to each other only through
 * these id strings, so renaming an itemid means changing every price, pack and category entry that
 * repeats it.
 */
package com.jr.ninjarunii.mmlx;

import com.soomla.store.IStoreAssets;
import com.soomla.store.domain.GoogleMarketItem;
import com.soomla.store.domain.NonConsumableItem;
import com.soomla.store.domain.VirtualCategory;
import com.soomla.store.domain.virtualCurrencies.VirtualCurrency;
import com.soomla.store.domain.virtualCurrencies.VirtualCurrencyPack;
import com.soomla.store.domain.virtualGoods.SingleUseVG;
import com.soomla.store.domain.virtualGoods.VirtualGood;
import com.soomla.store.purchaseTypes.PurchaseWithMarket;
import com.soomla.store.purchaseTypes.PurchaseWithVirtualItem;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every field is static and final, so all instances expose the same item objects. The getters only
 * group those objects into arrays; they never build new items.
 */
public class GameStoreAssets implements IStoreAssets
{

    /**
     * Gold-priced goods and gold packs name their currency by this item id string, so it must stay
     * identical to "itemid_currency_goldcoin" as written in those references.
     */
    public static final VirtualCurrency GOLD_COIN = new VirtualCurrency(
            "GoldCoin",
            "",
            "itemid_currency_goldcoin"
    );

    /**
     * Diamond-priced goods and diamond packs refer to this currency by its item id, which must
     * match their strings character for character.
     */
    public static final VirtualCurrency DIAMONDS = new VirtualCurrency(
            "Diamonds",
            "",
            "itemid_currency_diamond"
    );

    /**
     * Bought through the market by product id and price. REVIVE_1 and REVIVE_3 share its display
     * name and description, and differ only in item id and in how they are paid for.
     */
    public static final VirtualGood REVIVE = new SingleUseVG(
            "原地复活",
            "唤醒全新的你奔着更远的距离出发！仅需N.NN元",
            "itemid_good_revive",
            new PurchaseWithMarket("productid_good_revive", 200.0)
    );

    /**
     * Paid with 20 units of whatever item id is passed here instead of a market purchase, so that
     * id must equal the one given to DIAMONDS.
     */
    public static final VirtualGood REVIVE_1 = new SingleUseVG(
            "原地复活",
            "唤醒全新的你奔着更远的距离出发！仅需N.NN元",
            "itemid_good_revive_1",
            new PurchaseWithVirtualItem("itemid_currency_diamond", 20)
    );

    /**
     * Has the same market price as REVIVE but its own product id, so the market treats the two as
     * separate products.
     */
    public static final VirtualGood REVIVE_3 = new SingleUseVG(
            "原地复活",
            "唤醒全新的你奔着更远的距离出发！仅需N.NN元",
            "itemid_good_revive_3",
            new PurchaseWithMarket("productid_good_revive_3", 200.0)
    );

    /**
     * Costs 300 of the gold coin currency per purchase. RANDOM_TOOL_2 below is the 888-coin
     * variant with its own item id.
     */
    public static final VirtualGood RANDOM_TOOL = new SingleUseVG(
            "幸运之神",
            "您是否愿意花费N.NN元购买随机附加效果？",
            "itemid_good_random_tool",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 300)
    );

    public static final VirtualGood RANDOM_TOOL_2 = new SingleUseVG(
            "稀有宝箱",
            "您是否愿意花费N.NN元购买随机附加效果？",
            "itemid_good_random_tool_2",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 888)
    );

    /**
     * A gold-priced good at 300 coins. SPRINT_2 below is the 1288-coin variant with its own item
     * id.
     */
    public static final VirtualGood SPRINT = new SingleUseVG(
            "开局冲刺400米",
            "您是否愿意花费N.NN元购买冲刺",
            "itemid_good_sprint",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 300)
    );

    public static final VirtualGood SPRINT_2 = new SingleUseVG(
            "开局冲刺1500米",
            "您是否愿意花费N.NN元购买冲刺",
            "itemid_good_sprint_2",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 1288)
    );

    /**
     * PROTECT and FIGHT are each priced at 800 gold coins through the same currency id.
     */
    public static final VirtualGood PROTECT = new SingleUseVG(
            "保护罩",
            "您是否愿意花费N.NN元购买保护盾",
            "itemid_good_protect",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 800)
    );

    public static final VirtualGood FIGHT = new SingleUseVG(
            "战斗力提升",
            "您是否愿意花费N.NN元购买战斗力提升",
            "itemid_good_fight",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 800)
    );

    /**
     * Priced at 500 gold coins through the gold currency id.
     */
    public static final VirtualGood DOUBLE_GOLD = new SingleUseVG(
            "金币翻倍",
            "您是否愿意花费N.NN元购买冲刺",
            "itemid_good_double_gold",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 500)
    );

    /**
     * Priced at 0 gold coins, so a purchase deducts nothing from the gold balance. The ROLE_UPDATA
     * goods and TILI_GOLD use the same zero gold price, and SKILL_0 uses a zero diamond price.
     */
    public static final VirtualGood ROLE_0 = new SingleUseVG(
            "佐助",
            "您是否愿意花费N.NN元购买佐助",
            "itemid_good_role_0",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
    );

    /**
     * At 12000 gold coins this is the highest gold price among the goods.
     */
    public static final VirtualGood ROLE_1 = new SingleUseVG(
            "鸣人",
            "您是否愿意花费N.NN元购买鸣人",
            "itemid_good_role_1",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 12000)
    );

    /**
     * Unlike ROLE_0 and ROLE_1, this role is bought through the market rather than with gold.
     */
    public static final VirtualGood ROLE_2 = new SingleUseVG(
            "小樱",
            "您是否愿意花费N.NN元购买小樱",
            "itemid_good_role_2",
            new PurchaseWithMarket("productid_good_role_2", 800.0)
    );

    /**
     * Zero-cost gold purchase, so buying it never changes the coin balance; ROLE_UPDATA_1 and
     * ROLE_UPDATA_2 follow the same pattern.
     */
    public static final VirtualGood ROLE_UPDATA_0 = new SingleUseVG(
            "佐助",
            "您是否愿意花费N.NN元购买佐助",
            "itemid_good_role_updata_0",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
    );

    public static final VirtualGood ROLE_UPDATA_1 = new SingleUseVG(
            "鸣人",
            "您是否愿意花费N.NN元购买鸣人",
            "itemid_good_role_updata_1",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
    );

    public static final VirtualGood ROLE_UPDATA_2 = new SingleUseVG(
            "小樱",
            "您是否愿意花费N.NN元购买小樱",
            "itemid_good_role_updata_2",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
    );

    /**
     * The three TIMES goods share a name, a description and a market price of 400.0. They differ
     * only in item id and product id, one per index 0 to 2, matching the numbering of
     * ROLE_UPDATA_n.
     */
    public static final VirtualGood ROLE_UPDATA_TIMES_0 = new SingleUseVG(
            "连升十级",
            "花费N.NN连升十级",
            "itemid_good_role_updata_times_0",
            new PurchaseWithMarket("productid_good_role_updata_times_0", 400.0)
    );

    public static final VirtualGood ROLE_UPDATA_TIMES_1 = new SingleUseVG(
            "连升十级",
            "花费N.NN连升十级",
            "itemid_good_role_updata_times_1",
            new PurchaseWithMarket("productid_good_role_updata_times_1", 400.0)
    );

    public static final VirtualGood ROLE_UPDATA_TIMES_2 = new SingleUseVG(
            "连升十级",
            "花费N.NN连升十级",
            "itemid_good_role_updata_times_2",
            new PurchaseWithMarket("productid_good_role_updata_times_2", 400.0)
    );

    /**
     * Priced at 0 units of the diamond currency, so the purchase deducts nothing.
     */
    public static final VirtualGood SKILL_0 = new SingleUseVG(
            "技能升级",
            "您是否愿意花费N.NN元购买随机附加效果？",
            "itemid_good_skill_0",
            new PurchaseWithVirtualItem("itemid_currency_diamond", 0)
    );

    /**
     * Market-priced at 600.0 with its own product id.
     */
    public static final VirtualGood SKILL_MAX_LV_0 = new SingleUseVG(
            "一键满级",
            "您是否愿意花费N.NN元购买随机附加效果？",
            "itemid_good_skill_max_lv_0",
            new PurchaseWithMarket("productid_good_skill_max_lv_0", 600.0)
    );

    /**
     * Both pack-flag goods carry a market price of 0 and separate product ids.
     */
    public static final VirtualGood ROLE_PACK_FLAG_1 = new SingleUseVG(
            "小樱",
            "您是否愿意花费N.NN元购买小樱",
            "itemid_good_role_pack_flag_1",
            new PurchaseWithMarket("productid_good_role_pack_flag_1", 0)
    );

    public static final VirtualGood ROLE_PACK_FLAG_2 = new SingleUseVG(
            "小樱",
            "您是否愿意花费N.NN元购买小樱",
            "itemid_good_role_pack_flag_2",
            new PurchaseWithMarket("productid_good_role_pack_flag_2", 0)
    );

    /**
     * Market-priced at 600.0, the same price as SKILL_MAX_LV_0.
     */
    public static final VirtualGood TILI_RMB = new SingleUseVG(
            "无限体力",
            "您是否愿意花费N.NN元购买无限体力",
            "itemid_good_tili_rmb",
            new PurchaseWithMarket("productid_good_tili_rmb", 600.0)
    );

    /**
     * The literal 10 is an int, widened to the double price parameter. The item id is camel case
     * while the product id uses underscores, so GENERAL_CATEGORY has to repeat the camel-case form
     * exactly.
     */
    public static final VirtualGood PLAYER_GIFT = new SingleUseVG(
            " 新手大礼包",
            "您是否愿意花费N.NN元购买新手大礼包",
            "itemid_good_playerGift",
            new PurchaseWithMarket("productid_good_player_gift", 10)
    );

    /**
     * Priced at 0 gold coins through the gold currency id.
     */
    public static final VirtualGood TILI_GOLD = new SingleUseVG(
            "补充体力",
            "您是否愿意花费N.NN元购买体力",
            "itemid_good_tili_gold",
            new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
    );

    /**
     * Credits 4000 gold coins for a market purchase at 400.0. GOLD_PACK_1 has the same amount and
     * price, but separate item and product ids.
     */
    public static final VirtualCurrencyPack GOLD_NOT_ENOUGH_PACK_1 = new VirtualCurrencyPack(
            "4000金币",  // name
            "金币赚的太慢？立即充值金币5000，仅需N.NN元", // description
            "itemid_currency_gold_notenough_pack_1",     // item id
            4000,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_gold_notenough_pack_1", 400.0)
    );

    /**
     * Credits 16888 gold coins at 1000.0, the same amount and price as GOLD_PACK_3.
     */
    public static final VirtualCurrencyPack GOLD_NOT_ENOUGH_PACK_2 = new VirtualCurrencyPack(
            "16888金币",  // name
            "金币赚的太慢？立即充值金币5000，仅需N.NN元", // description
            "itemid_currency_gold_notenough_pack_2",     // item id
            16888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_gold_notenough_pack_2", 1000.0)
    );

    /**
     * The numeric fourth argument, not the name text, sets how many coins a purchase adds: here
     * 4000.
     */
    public static final VirtualCurrencyPack GOLD_PACK_1 = new VirtualCurrencyPack(
            "4000金币",  // name
            "金币赚的太慢？立即充值金币5000，仅需N.NN元", // description
            "itemid_currency_gold_pack_1",     // item id
            4000,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_gold_pack1", 400.0)
    );

    /**
     * A purchase credits 8888 coins, taken from the numeric argument. The figure in the display
     * name plays no part in the balance.
     */
    public static final VirtualCurrencyPack GOLD_PACK_2 = new VirtualCurrencyPack(
            "9000金币",  // name
            "金币赚的太慢？立即充值金币9000，仅需N.NN元", // description
            "itemid_currency_gold_pack_2",     // item id
            8888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_gold_pack2", 600.0)
    );

    /**
     * Credits 16888 gold coins for a market purchase at 1000.0.
     */
    public static final VirtualCurrencyPack GOLD_PACK_3 = new VirtualCurrencyPack(
            "12000金币",  // name
            "金币赚的太慢？立即充值金币12000，仅需N.NN元", // description
            "itemid_currency_gold_pack_3",     // item id
            16888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_gold_pack3", 1000.0)
    );

    /**
     * Credits 38888 gold coins at 2000.0, the largest gold amount among the packs.
     */
    public static final VirtualCurrencyPack GOLD_PACK_4 = new VirtualCurrencyPack(
            "26000金币",  // name
            "金币赚的太慢？立即充值金币26000，仅需N.NN元", // description
            "itemid_currency_gold_pack_4",     // item id
            38888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_gold_pack4", 2000.0)
    );

    /**
     * An exchange pack: it is paid with 50 diamonds and credits 5000 gold coins, so each diamond
     * buys 100 coins here (5000 / 50).
     */
    public static final VirtualCurrencyPack GOLD_PACK_5 = new VirtualCurrencyPack(
            "金币不足",  // name
            "金币赚的太慢？立即充值金币5000，仅需N.NN元", // description
            "itemid_currency_gold_pack_5",     // item id
            5000,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithVirtualItem("itemid_currency_diamond", 50)
    );

    /**
     * Credits 40 diamonds at 400.0, which is the 40 bought plus the 0 bonus named in the
     * description.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_1 = new VirtualCurrencyPack(
            "赠送大礼",  // name
            "购买40钻石，赠送0钻石，仅需N.NN元", // description
            "itemid_currency_diamond_pack_1",     // item id
            40,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack1", 400.0)
    );

    /**
     * The 90 credited is the 80 bought plus the 10 bonus from the description.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_2 = new VirtualCurrencyPack(
            "赠送大礼",  // name
            "购买80钻石，赠送10钻石，仅需N.NN元", // description
            "itemid_currency_diamond_pack_2",     // item id
            90,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack2", 800.0)
    );

    /**
     * The 120 credited is 100 bought plus a 20 bonus, for 1000.0.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_3 = new VirtualCurrencyPack(
            "赠送大礼",  // name
            "购买100钻石，赠送20钻石，仅需N.NN元", // description
            "itemid_currency_diamond_pack_3",     // item id
            120,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack3", 1000.0)
    );

    /**
     * The 280 credited is 200 bought plus an 80 bonus, for 2000.0.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_4 = new VirtualCurrencyPack(
            "赠送大礼",  // name
            "购买200钻石，赠送80钻石，仅需N.NN元", // description
            "itemid_currency_diamond_pack_4",     // item id
            280,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack4", 2000.0)
    );

    /**
     * Its currency argument is the gold coin id, so a purchase credits 16888 gold coins, the 10000
     * plus 6888 described.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_5 = new VirtualCurrencyPack(
            "金币不足",  // name
            "购买10000金币，赠送6888金币，仅需N.NN元", // description
            "itemid_currency_diamond_pack_5",     // item id
            16888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack5", 1000.0)
    );

    /**
     * Declared as a currency pack, so a purchase credits 120 diamonds (100 plus 20) under this
     * item id. It is listed by getCurrencyPacks, not getGoods.
     */
    public static final VirtualCurrencyPack REVIVE_2 = new VirtualCurrencyPack(
            "钻石不足",  // name
            "购买100钻石，赠送20钻石，仅需N.NN元", // description
            "itemid_good_revive_2",     // item id
            120,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_good_revive_2", 1000.0)
    );

    /**
     * Credits 120 diamonds for 1000.0, the same amount and price as DIAMOND_PACK_3 and REVIVE_2,
     * but with its own product id.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_6 = new VirtualCurrencyPack(
            "金币不足",  // name
            "购买100钻石兑换金币，赠送20钻石，仅需N.NN元", // description
            "itemid_currency_diamond_pack_6",     // item id
            120,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack6", 1000.0)
    );

    /**
     * The 70 credited is 60 bought plus a 10 bonus, for 600.0.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_7 = new VirtualCurrencyPack(
            "赠送大礼",  // name
            "购买60钻石，赠送10钻石，仅需N.NN元", // description
            "itemid_currency_diamond_pack_7",     // item id
            70,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack7", 600.0)
    );

    /**
     * Credits 18888 of the gold coin currency at 2000.0, because its currency argument is the gold
     * id.
     */
    public static final VirtualCurrencyPack DIAMOND_PACK_8 = new VirtualCurrencyPack(
            "万世倾城礼包",  // name
            "购买万世倾城礼包，解锁春野小姐并赠送超值大礼包，仅需N.NN元", // description
            "itemid_currency_diamond_pack_8",     // item id
            18888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_currency_diamond_pack8", 2000.0)
    );

    /**
     * The pack amount is 0, so buying it adds nothing to the diamond balance through the pack
     * itself.
     */
    public static final VirtualCurrencyPack GOOD_PACK_1 = new VirtualCurrencyPack(
            "道具礼包",  // name
            "购买超值道具大礼包，仅需N.NN元", // description
            "itemid_good_pack_1",     // item id
            0,                                  // number of consumable during purchase
            "itemid_currency_diamond",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_good_pack1", 400.0)
    );

    /**
     * Credits 8888 gold coins for a market purchase at 1000.0.
     */
    public static final VirtualCurrencyPack GOOD_ROLE_PACK_1 = new VirtualCurrencyPack(
            "道具礼包",  // name
            "购买超值道具大礼包，仅需N.NN元", // description
            "itemid_good_role_pack_1",     // item id
            8888,                                  // number of consumable during purchase
            "itemid_currency_goldcoin",                       // the type of consumable (currency item id)
            new PurchaseWithMarket("productid_good_role_pack_1", 1000.0)
    );

    /**
     * A non-consumable bought through the market as a managed product at price 600. It is returned
     * only by getNonConsumableItems, separate from the single-use goods.
     */
    public static final NonConsumableItem REGISTER = new NonConsumableItem(
            "激活大礼包",
            "激活正版游戏，获得超值大礼包，仅需N.NN元",
            "itemid_good_register",
            new PurchaseWithMarket(new GoogleMarketItem("productid_good_register", GoogleMarketItem.Managed.MANAGED, 600))
    );

    /**
     * Each entry must match a good's item id exactly, or it refers to nothing. Arrays.asList gives
     * a fixed-size list, and wrapping it in a new ArrayList makes the category's list resizable.
     */
    public static final VirtualCategory GENERAL_CATEGORY = new VirtualCategory(
            "General", new ArrayList<String>(Arrays.asList(
            "itemid_good_random_tool",
            "itemid_good_random_tool_2",
            "itemid_good_sprint",
            "itemid_good_sprint_2",
            "itemid_good_protect",
            "itemid_good_fight",
            "itemid_good_double_gold",
            "itemid_good_revive",
            "itemid_good_revive_1",
            "itemid_good_role_0",
            "itemid_good_role_1",
            "itemid_good_role_2",
            "itemid_good_role_updata_0",
            "itemid_good_role_updata_1",
            "itemid_good_role_updata_2",
            "itemid_good_role_updata_times_0",
            "itemid_good_role_updata_times_1",
            "itemid_good_role_updata_times_2",
            "itemid_good_skill_0",
            "itemid_good_skill_max_lv_0",
            "itemid_good_role_pack_flag_1",
            "itemid_good_role_pack_flag_2",
            "itemid_good_tili_gold",
            "itemid_good_tili_rmb",
            "itemid_good_playerGift"
    ))
    );

    /**
     * Builds a new one-element array on each call, so a caller that changes the array does not
     * affect later calls.
     */
    @Override
    public VirtualCategory[] getCategories()
    {
        return new VirtualCategory[]{GENERAL_CATEGORY};
    }

    @Override
    public VirtualCurrency[] getCurrencies()
    {
        // Lists gold first, then diamonds. Every currency id used by a price or pack above is one
        // of these two.
        return new VirtualCurrency[]{GOLD_COIN, DIAMONDS};
    }

    @Override
    public VirtualCurrencyPack[] getCurrencyPacks() {
        // Lists all 18 currency packs declared above, including REVIVE_2. A new pack must be added
        // here too, or the library is not given it.
        return new VirtualCurrencyPack[]{GOLD_PACK_1, GOLD_PACK_2, GOLD_PACK_3, GOLD_PACK_4, GOLD_PACK_5, DIAMOND_PACK_1, DIAMOND_PACK_2, DIAMOND_PACK_3, DIAMOND_PACK_4, DIAMOND_PACK_5, DIAMOND_PACK_6, DIAMOND_PACK_7, DIAMOND_PACK_8, REVIVE_2, GOOD_PACK_1, GOLD_NOT_ENOUGH_PACK_1, GOLD_NOT_ENOUGH_PACK_2, GOOD_ROLE_PACK_1};
    }

    @Override
    public VirtualGood[] getGoods()
    {
        // Lists all 26 single-use goods declared above. A new good must be added here, and also to
        // GENERAL_CATEGORY's id list if it should belong to that category.
        return new VirtualGood[]{RANDOM_TOOL, RANDOM_TOOL_2, SPRINT, SPRINT_2, PROTECT, FIGHT, DOUBLE_GOLD, ROLE_0, ROLE_1, ROLE_2, ROLE_UPDATA_0, ROLE_UPDATA_1, ROLE_UPDATA_2, ROLE_UPDATA_TIMES_0, ROLE_UPDATA_TIMES_1, ROLE_UPDATA_TIMES_2, REVIVE, REVIVE_1, REVIVE_3, SKILL_0, SKILL_MAX_LV_0, ROLE_PACK_FLAG_1, ROLE_PACK_FLAG_2, TILI_GOLD, TILI_RMB, PLAYER_GIFT};
    }

    @Override
    public int getVersion()
    {
        // Returns a fixed catalog version. The store library uses this number to detect catalog
        // changes, so it should be raised whenever any item, price or amount here changes.
        return 18;
    }

    @Override
    public NonConsumableItem[] getNonConsumableItems() {
        // The catalog has a single non-consumable item, REGISTER, returned in a new array on each
        // call.
        return new NonConsumableItem[]{REGISTER};
    }
}
